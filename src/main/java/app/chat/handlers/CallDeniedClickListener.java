/*
 * Handles a tap on the decline button of the incoming-call screen: it animates that button, stops
 * music through the screen's app object, shows a short "Call denied" toast, runs the ad check with
 * the screen, then finishes the activity.
 */
package app.chat.handlers;

import android.view.View;
import android.widget.Toast;

import com.zenriLia.granny.pinkStudio.IncomingCallActivity;

public class CallDeniedClickListener implements View.OnClickListener {
    private final IncomingCallActivity callScreen;

    public CallDeniedClickListener(IncomingCallActivity callScreen) {
        this.callScreen = callScreen;
    }

    @Override
    public void onClick(View v) {
        callScreen.ViewAnimation(callScreen.declineButton);
        callScreen.app.stopMusic();
        Toast.makeText(callScreen.getApplicationContext(), "Call denied ", Toast.LENGTH_SHORT).show();
        IncomingCallActivity.runAdCheck(callScreen);
        callScreen.finish();
    }
}
