/*
 * Toggles the photo screen's input panel from its end-call button. While isPaused is set, a tap
 * clears it, shows the end icon off and hides the input box. Otherwise it lights the end icon,
 * turns mute and back off, shows the input box with its icon, hides the message and send boxes,
 * and animates the button.
 */
package app.chat.handlers;

import android.view.View;

import com.zenriLia.granny.pinkStudio.ChatCallActivity;
import com.zenriLia.granny.pinkStudio.R;

public class ToggleIconPanelClickListener implements View.OnClickListener {
    private final ChatCallActivity photoScreen;

    public ToggleIconPanelClickListener(ChatCallActivity photoScreen) {
        this.photoScreen = photoScreen;
    }

    @Override
    public void onClick(View v) {
        if (photoScreen.isPaused) {
            photoScreen.isPaused = false;
            photoScreen.endCallButton.setImageResource(R.drawable.live_end_off);
            photoScreen.inputBox.setVisibility(View.GONE);
            // Returning here stops the paused tap from also running the showing steps below.
            return;
        }
        photoScreen.endCallButton.setImageResource(R.drawable.live_end_on);
        photoScreen.muteButton.setImageResource(R.drawable.live_mute_off);
        photoScreen.backButton.setImageResource(R.drawable.live_back_off);
        photoScreen.inputBox.setIcon(R.drawable.live_input_icon);
        photoScreen.inputBox.setVisibility(View.VISIBLE);
        photoScreen.messageBox.setVisibility(View.GONE);
        photoScreen.sendBox.setVisibility(View.GONE);
        photoScreen.animateView(photoScreen.endCallButton);
    }
}
