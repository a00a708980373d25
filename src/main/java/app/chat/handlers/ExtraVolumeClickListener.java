/*
 * Click handler for the call screen's speakerButton that shows the ext_button_clicked image and
 * then hands off to ExtraVolumeRunnable.
 */
package app.chat.handlers;

import android.os.Handler;
import android.view.View;
import com.zenriLia.granny.pinkStudio.CallActivity;
import com.zenriLia.granny.pinkStudio.R;

/** Respond to selecting the extra volume button on the call screen */
public class ExtraVolumeClickListener implements View.OnClickListener
{
    public final CallActivity callScreen;

    public ExtraVolumeClickListener(CallActivity callScreen) { this.callScreen = callScreen; }

    @Override
    public void onClick(View v) {
        callScreen.speakerButton.setImageResource(R.drawable.ext_button_clicked);
        // After 50 ms on this thread's looper, ExtraVolumeRunnable restores ext_button and shows
        // an "Extra Volume" toast, giving the button a brief pressed look.
        new Handler().postDelayed(new ExtraVolumeRunnable(this), 50);
    }
}
