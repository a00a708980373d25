/*
 * Click handler for the incoming-call screen. It animates the top layout, stops the app's music
 * and vibration, opens the caller's video, shows an interstitial, then finishes the screen.
 */
package app.chat.handlers;

import android.view.View;

import com.zenriLia.granny.pinkStudio.IncomingVideoCallActivity;

public class EndCallClickListener implements View.OnClickListener {
    public final IncomingVideoCallActivity screen;

    public EndCallClickListener(IncomingVideoCallActivity screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View view) {
        screen.animateLayout(screen.topLayout);
        screen.app.stopMusic();
        screen.vibrator.cancel();
        screen.openVideoForCaller();
        IncomingVideoCallActivity.showInterstitialOnOpen(screen);
        screen.finish();
    }
}
