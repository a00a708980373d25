/*
 * Runnable that returns the stored relative layout to its natural size by setting both its X and Y
 * scale back to 1.
 */
package app.chat.handlers;

import android.widget.RelativeLayout;

import com.zenriLia.granny.pinkStudio.IncomingVideoCallActivity;

public class ResetLayoutScale implements Runnable {
    public final RelativeLayout layout;
    public ResetLayoutScale(IncomingVideoCallActivity activity, RelativeLayout layout) {
        this.layout = layout;
    }
    @Override
    public void run() {
        layout.setScaleX(1f);
        layout.setScaleY(1f);
    }
}
