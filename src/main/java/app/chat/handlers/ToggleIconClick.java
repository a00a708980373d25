package app.chat.handlers;

import android.view.View;

import com.zenriLia.granny.pinkStudio.ChatCallActivity;

/**
 * Switches the call screen between its message box view and its normal view.
 */
public class ToggleIconClick implements View.OnClickListener {
    public final ChatCallActivity host;

    public ToggleIconClick(ChatCallActivity host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        ChatCallActivity host = this.host;
        // When paused, this clears the flag and hides the message box; the other icons are left
        // unchanged.
        if (host.isPaused) {
            host.isPaused = false;
            host.backButton.setImageResource(2131165411);
            this.host.messageBox.setVisibility(View.GONE);
        } else {
            // Animates the back button before its icon is replaced.
            host.animateView(host.backButton);
            this.host.backButton.setImageResource(2131165410);
            this.host.muteButton.setImageResource(2131165407);
            this.host.endCallButton.setImageResource(2131165409);
            this.host.messageBox.setIcon(2131165414);
            this.host.messageBox.setVisibility(View.VISIBLE);
            // The input and send boxes are hidden while the message box is shown.
            this.host.inputBox.setVisibility(View.GONE);
            this.host.sendBox.setVisibility(View.GONE);
        }
    }
}
