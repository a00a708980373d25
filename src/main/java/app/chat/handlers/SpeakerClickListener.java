package app.chat.handlers;

import android.view.View;
import android.widget.Toast;
import com.zenriLia.granny.pinkStudio.CallActivity;
import com.zenriLia.granny.pinkStudio.R;

/** Respond to selecting speaker button on the call screen */
public class SpeakerClickListener implements View.OnClickListener
{
    public final CallActivity callScreen;

    public SpeakerClickListener(CallActivity callScreen) { this.callScreen = callScreen; }

    @Override
    public void onClick(View v) {
        CallActivity c = callScreen;
        // Turning the speaker on also unmutes and resets the flip camera image, so at most one of
        // the two is on.
        if (c.speakerOn) {
            c.speakerOn = false;
            c.endCallButton.setImageResource(R.drawable.end_call_button);
            // Turning the speaker off shows no toast.
            c.appController.setSpeakerOn(false);
        } else {
            c.speakerOn = true;
            c.muted = false;
            c.flipCameraButton.setImageResource(R.drawable.speaker_button);
            c.endCallButton.setImageResource(R.drawable.end_call_button_clicked);
            c.appController.setSpeakerOn(true);
            Toast.makeText(c.getApplicationContext(), "Enable speaker", Toast.LENGTH_SHORT).show();
        }
    }
}
