/*
 * Click handler for the call screen that animates callContainer, then either ends and closes the
 * call or shows the rating dialog, depending on a static counter.
 */
package app.chat.handlers;

import android.view.View;
import com.zenriLia.granny.pinkStudio.CallActivity;

/** Closes the call screen, or shows the rating dialog on every fourth click */
public class StepClickListener implements View.OnClickListener
{
    public final CallActivity callScreen;

    public StepClickListener(CallActivity callScreen) { this.callScreen = callScreen; }

    @Override
    public void onClick(View v) {
        CallActivity c = callScreen;
        c.ViewAnimation(c.callContainer);

        // callCounter is static, so it survives finish(). From 0, three clicks close the screen
        // and the fourth resets the counter and shows the dialog.
        if (CallActivity.callCounter < 3) {
            CallActivity.callCounter++;
            c.endCall();
            c.refreshAppState();
            c.finish();
        } else {
            CallActivity.callCounter = 0;
            c.showRatingDialog();
        }
    }
}
