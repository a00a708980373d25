/*
 * Runnable that returns the stored image view to its natural size by setting both its X and Y
 * scale back to 1.
 */
package app.chat.handlers;

import android.widget.ImageView;

import com.zenriLia.granny.pinkStudio.ProfileSetupActivity;

public class ResetImageScale implements Runnable {
    public final ImageView imageView;
    public ResetImageScale(ProfileSetupActivity activity, ImageView imageView) {
        this.imageView = imageView;
    }
    @Override
    public void run() {
        imageView.setScaleX(1f);
        imageView.setScaleY(1f);
    }
}
