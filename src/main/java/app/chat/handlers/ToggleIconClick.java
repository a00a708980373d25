/*
 * Click listener on the call screen that switches the control panel between two looks, chosen by
 * the host's isPaused flag.
 */
package app.chat.handlers;

import android.view.View;

import com.zenriLia.granny.pinkStudio.ChatCallActivity;
import com.zenriLia.granny.pinkStudio.R;

public class ToggleIconClick implements View.OnClickListener {
    public final ChatCallActivity host;

    public ToggleIconClick(ChatCallActivity host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        ChatCallActivity host = this.host;
        // When isPaused is set, the flag is cleared, the back button shows its off image and the
        // message box is hidden.
        if (host.isPaused) {
            host.isPaused = false;
            host.backButton.setImageResource(R.drawable.live_back_off);
            this.host.messageBox.setVisibility(View.GONE);
        } else {
            // Otherwise the back button is animated and shows its on image, while the mute and
            // end-call buttons show their off images. The message box is shown with its icon, and
            // the input and send boxes are hidden.
            host.animateView(host.backButton);
            this.host.backButton.setImageResource(R.drawable.live_back_on);
            this.host.muteButton.setImageResource(R.drawable.live_mute_off);
            this.host.endCallButton.setImageResource(R.drawable.live_end_off);
            this.host.messageBox.setIcon(R.drawable.live_message_icon);
            this.host.messageBox.setVisibility(View.VISIBLE);
            this.host.inputBox.setVisibility(View.GONE);
            this.host.sendBox.setVisibility(View.GONE);
        }
    }
}
