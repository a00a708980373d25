package app.chat.handlers;

import android.view.View;
import android.widget.Toast;
import com.zenriLia.granny.pinkStudio.CallActivity;
import com.zenriLia.granny.pinkStudio.R;

/** Listener for the mute button on the call screen */
public class MuteClickListener implements View.OnClickListener
{
    public final CallActivity callScreen;

    public MuteClickListener(CallActivity callScreen) { this.callScreen = callScreen; }

    @Override
    public void onClick(View v) {
        CallActivity c = callScreen;
        // Muting also turns the speaker off and resets the end call image, so at most one of the
        // two is on.
        if (c.muted) {
            c.muted = false;
            c.flipCameraButton.setImageResource(R.drawable.speaker_button);
            // Unmuting shows no toast.
            c.appController.setMuted(false);
        } else {
            c.muted = true;
            c.flipCameraButton.setImageResource(R.drawable.speaker_button_clicked);
            c.speakerOn = false;
            c.endCallButton.setImageResource(R.drawable.end_call_button);
            c.appController.setMuted(true);
            Toast.makeText(c.getApplicationContext(), "Call Mute", Toast.LENGTH_SHORT).show();
        }
    }
}
