package app.chat.handlers;

import android.view.View;

import com.zenriLia.granny.pinkStudio.IncomingCallActivity2;

public class EndCallClickListener implements View.OnClickListener {
    public final IncomingCallActivity2 screen;

    public EndCallClickListener(IncomingCallActivity2 screen) {
        this.screen = screen;
    }

    /**
     * Sound and vibration stop before the video screen opens; the interstitial is requested before
     * finish closes this screen.
     */
    @Override
    public void onClick(View view) {
        screen.animateLayout(screen.topLayout);
        screen.app.stopMusic();
        screen.vibrator.cancel();
        screen.openVideoForCaller();
        IncomingCallActivity2.showInterstitialOnOpen(screen);
        screen.finish();
    }
}
