/*
 * Handles a tap on the accept button of the incoming-call screen by animating that button, then
 * handing the screen's heroIndex to acceptHero.
 */
package app.chat.handlers;

import android.view.View;

import com.zenriLia.granny.pinkStudio.IncomingCallActivity;

public class ModeSwitchClickListener implements View.OnClickListener {
    private final IncomingCallActivity callScreen;

    public ModeSwitchClickListener(IncomingCallActivity callScreen) {
        this.callScreen = callScreen;
    }

    @Override
    public void onClick(View v) {
        callScreen.ViewAnimation(callScreen.acceptButton);
        // Only indexes 0 through 5 reach acceptHero, each passed on unchanged; any other value,
        // such as 6 or -1, leaves the tap with just the animation.
        if (callScreen.heroIndex == 0) {
            callScreen.acceptHero(0);
        } else if (callScreen.heroIndex == 1) {
            callScreen.acceptHero(1);
        } else if (callScreen.heroIndex == 2) {
            callScreen.acceptHero(2);
        } else if (callScreen.heroIndex == 3) {
            callScreen.acceptHero(3);
        } else if (callScreen.heroIndex == 4) {
            callScreen.acceptHero(4);
        } else if (callScreen.heroIndex == 5) {
            callScreen.acceptHero(5);
        }
    }
}
