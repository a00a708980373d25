/*
 * Runnable that returns the given button to its normal size by setting both its X and Y scale back
 * to 1.0.
 */
package app.chat.handlers;

import android.widget.Button;

import com.zenriLia.granny.pinkStudio.ProfileSetupActivity;

public class ResetScaleTask implements Runnable {
    public final Button button;

    public ResetScaleTask(ProfileSetupActivity activity, Button button) {
        this.button = button;
    }

    @Override
    public void run() {
        button.setScaleX(1.0F);
        button.setScaleY(1.0F);
    }
}
