/*
 * Click handler that animates the bottom layout and shows a short "Video Call Finish" toast. It
 * then stops music and vibration, opens the caller's chat and finishes the call screen.
 */
package app.chat.handlers;

import android.view.View;
import android.widget.Toast;

import com.zenriLia.granny.pinkStudio.IncomingVideoCallActivity;

public class EndVideoCallClickListener implements View.OnClickListener {
    public final IncomingVideoCallActivity screen;

    public EndVideoCallClickListener(IncomingVideoCallActivity screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View view) {
        screen.animateLayout(screen.bottomLayout);
        Toast.makeText(screen.getApplicationContext(), "Video Call Finish", Toast.LENGTH_SHORT).show();
        screen.app.stopMusic();
        screen.vibrator.cancel();
        screen.openChatForCaller();
        screen.finish();
    }
}
