/*
 * Runnable for the incoming-call screen that sets the given view's X and Y scale back to 1,
 * restoring its unscaled size.
 */
package app.chat.handlers;

import android.view.View;

import com.zenriLia.granny.pinkStudio.IncomingCallActivity;

public class ResetViewScaleTaskA implements Runnable {
    private final View view;

    public ResetViewScaleTaskA(IncomingCallActivity callScreen, View view) {
        this.view = view;
    }

    @Override
    public void run() {
        view.setScaleX(1f);
        view.setScaleY(1f);
    }
}
