/*
 * When run, restores the captured ImageView to its natural size by setting both its X and Y scale
 * factors back to 1.0.
 */
package app.chat.handlers;

import android.widget.ImageView;
import com.zenriLia.granny.pinkStudio.ChatActivity;

public class ResetScaleRunnable implements Runnable
{
    public final ImageView image;

    public ResetScaleRunnable(ChatActivity chat, ImageView image) { this.image = image; }

    @Override
    public void run() {
        image.setScaleX(1.0f);
        image.setScaleY(1.0f);
    }
}
