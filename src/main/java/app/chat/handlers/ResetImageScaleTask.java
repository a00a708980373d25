/*
 * Runnable that returns the given image view to its normal size by setting both its X and Y scale
 * back to 1.
 */
package app.chat.handlers;

import android.widget.ImageView;

import com.zenriLia.granny.pinkStudio.ChatCallActivity;

public class ResetImageScaleTask implements Runnable {
    private final ImageView imageView;

    public ResetImageScaleTask(ChatCallActivity photoScreen, ImageView imageView) {
        this.imageView = imageView;
    }

    @Override
    public void run() {
        imageView.setScaleX(1f);
        imageView.setScaleY(1f);
    }
}
