/*
 * Toggles the photo screen's send panel from its mute button. While isPaused is set, a tap clears
 * it, shows the mute icon off and hides the send box. Otherwise it lights the mute icon, turns end
 * and back off, shows the send box with its icon, hides the message and input boxes, and animates
 * the button.
 */
package app.chat.handlers;

import android.view.View;

import com.zenriLia.granny.pinkStudio.ChatCallActivity;
import com.zenriLia.granny.pinkStudio.R;

public class ToggleIconPanelClickListenerB implements View.OnClickListener {
    private final ChatCallActivity photoScreen;

    public ToggleIconPanelClickListenerB(ChatCallActivity photoScreen) {
        this.photoScreen = photoScreen;
    }

    @Override
    public void onClick(View v) {
        if (photoScreen.isPaused) {
            photoScreen.isPaused = false;
            photoScreen.muteButton.setImageResource(R.drawable.live_mute_off);
            photoScreen.sendBox.setVisibility(View.GONE);
            // Returning here stops the paused tap from also running the showing steps below.
            return;
        }
        photoScreen.muteButton.setImageResource(R.drawable.live_mute_on);
        photoScreen.endCallButton.setImageResource(R.drawable.live_end_off);
        photoScreen.backButton.setImageResource(R.drawable.live_back_off);
        photoScreen.sendBox.setIcon(R.drawable.live_send_icon);
        photoScreen.sendBox.setVisibility(View.VISIBLE);
        photoScreen.messageBox.setVisibility(View.GONE);
        photoScreen.inputBox.setVisibility(View.GONE);
        photoScreen.animateView(photoScreen.muteButton);
    }
}
