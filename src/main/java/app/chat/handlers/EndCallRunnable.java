/*
 * Runs 50 ms after the end-call press in SpeakerEndClickListener. It restores the mic image, stops
 * the call timer and music, opens HeroSelectActivity and shows a "Call Finish" toast.
 */
package app.chat.handlers;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;
import com.zenriLia.granny.pinkStudio.HeroSelectActivity;
import com.zenriLia.granny.pinkStudio.R;

/** Ends the call, opens the hero selection screen and shows a "Call Finish" toast */
public class EndCallRunnable implements Runnable
{
    public final SpeakerEndClickListener owner;

    public EndCallRunnable(SpeakerEndClickListener owner) { this.owner = owner; }

    @Override
    public void run() {
        // Undoes the mic_button_clicked image that SpeakerEndClickListener set just before posting
        // this runnable.
        owner.callScreen.muteButton.setImageResource(R.drawable.mic_button);
        owner.callScreen.callTimer.stop();
        owner.callScreen.appController.stopMusic();
        Activity outer = owner.callScreen;
        // The intent uses the application context but is started from the call screen activity, so
        // no new-task flag is needed.
        Intent backToSelector = new Intent(outer.getApplicationContext(), HeroSelectActivity.class);
        outer.startActivity(backToSelector);
        Toast.makeText(owner.callScreen.getApplicationContext(), "Call Finish", Toast.LENGTH_SHORT).show();
    }
}
