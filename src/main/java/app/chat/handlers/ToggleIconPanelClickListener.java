package app.chat.handlers;

import android.view.View;

import com.zenriLia.granny.pinkStudio.ChatCallActivity;

public class ToggleIconPanelClickListener implements View.OnClickListener {
    private final ChatCallActivity photoScreen;

    public ToggleIconPanelClickListener(ChatCallActivity photoScreen) {
        this.photoScreen = photoScreen;
    }

    @Override
    public void onClick(View v) {
        // While isPaused is set, a click only clears the flag, restores the end-call icon and
        // hides inputBox.
        if (photoScreen.isPaused) {
            photoScreen.isPaused = false;
            photoScreen.endCallButton.setImageResource(2131165409);
            photoScreen.inputBox.setVisibility(View.GONE);
            return;
        }
        // This branch never sets isPaused. It swaps all three button icons, shows inputBox and
        // hides the other two boxes, then animates the end-call button.
        photoScreen.endCallButton.setImageResource(2131165408);
        photoScreen.muteButton.setImageResource(2131165407);
        photoScreen.backButton.setImageResource(2131165411);
        photoScreen.inputBox.setIcon(2131165403);
        photoScreen.inputBox.setVisibility(View.VISIBLE);
        photoScreen.messageBox.setVisibility(View.GONE);
        photoScreen.sendBox.setVisibility(View.GONE);
        photoScreen.animateView(photoScreen.endCallButton);
    }
}
