/*
 * Runnable that swaps a loading indicator for its image by hiding the progress bar and showing the
 * image view.
 */
package app.chat.handlers;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.zenriLia.granny.pinkStudio.ChatActivity;

public class ProgressHideShowTask implements Runnable {

    public final ProgressBar progressBar;

    public final ImageView imageView;

    /**
     * Only the two views are kept; the ChatActivity argument is accepted but not stored.
     */
    public ProgressHideShowTask(ChatActivity _unused, ProgressBar progressBar, ImageView imageView) {
        this.progressBar = progressBar;
        this.imageView = imageView;
    }

    @Override
    public void run() {
        // GONE removes the bar from layout, so the image takes its space instead of sitting beside
        // a blank gap.
        progressBar.setVisibility(View.GONE);
        imageView.setVisibility(View.VISIBLE);
    }
}
