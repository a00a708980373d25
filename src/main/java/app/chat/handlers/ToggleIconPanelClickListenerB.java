package app.chat.handlers;

import android.view.View;

import com.zenriLia.granny.pinkStudio.ChatCallActivity;

public class ToggleIconPanelClickListenerB implements View.OnClickListener {
    private final ChatCallActivity photoScreen;

    public ToggleIconPanelClickListenerB(ChatCallActivity photoScreen) {
        this.photoScreen = photoScreen;
    }

    @Override
    public void onClick(View v) {
        // While isPaused is set, a click only clears the flag, restores the mute icon and hides
        // sendBox.
        if (photoScreen.isPaused) {
            photoScreen.isPaused = false;
            photoScreen.muteButton.setImageResource(2131165407);
            photoScreen.sendBox.setVisibility(View.GONE);
            return;
        }
        // This branch never sets isPaused. It swaps all three button icons, shows sendBox and
        // hides the other boxes, then animates the mute button.
        photoScreen.muteButton.setImageResource(2131165406);
        photoScreen.endCallButton.setImageResource(2131165409);
        photoScreen.backButton.setImageResource(2131165411);
        photoScreen.sendBox.setIcon(2131165402);
        photoScreen.sendBox.setVisibility(View.VISIBLE);
        photoScreen.messageBox.setVisibility(View.GONE);
        photoScreen.inputBox.setVisibility(View.GONE);
        photoScreen.animateView(photoScreen.muteButton);
    }
}
