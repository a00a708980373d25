/*
 * Click handler that swaps the call screen's muteButton image to mic_button_clicked and leaves the
 * actual call teardown to EndCallRunnable.
 */
package app.chat.handlers;

import android.os.Handler;
import android.view.View;
import com.zenriLia.granny.pinkStudio.CallActivity;
import com.zenriLia.granny.pinkStudio.R;

/** Shows the pressed button image and ends the call shortly after */
public class SpeakerEndClickListener implements View.OnClickListener
{
    public final CallActivity callScreen;

    public SpeakerEndClickListener(CallActivity callScreen) { this.callScreen = callScreen; }

    @Override
    public void onClick(View v) {
        callScreen.muteButton.setImageResource(R.drawable.mic_button_clicked);
        // The 50 ms delay keeps the pressed image on screen briefly before EndCallRunnable
        // restores it and opens the hero selection screen.
        new Handler().postDelayed(new EndCallRunnable(this), 50);
    }
}
