/*
 * Built for each photo bubble with the image's Uri and target size, then set as that view's click
 * listener. Each click starts a fresh ImageLoader request for the same Uri.
 */
package app.chat.handlers;

import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import com.zenriLia.granny.pinkStudio.ChatActivity;

import imaging.ImageLoader;
import imaging.ImageRequest;

/**
 * Shows the title bar and loads the sent photo again, upright and at its bubble size.
 */
public class LoadImageClick implements View.OnClickListener {
    public final ChatActivity activity;
    public final Uri uri;
    public final int width;
    public final int height;

    public LoadImageClick(ChatActivity activity, Uri uri, int width, int height) {
        this.activity = activity;
        this.uri = uri;
        this.width = width;
        this.height = height;
    }

    @Override
    public void onClick(View view) {
        activity.titleLayout.setVisibility(View.VISIBLE);
        ImageRequest request = ImageLoader.getInstance().load(uri);
        // The rotation is set straight on the request's spec before resize, so both travel in the
        // same request.
        request.spec.rotationDegrees = 90.0f;
        request.spec.resize(width, height);
        request.centerCrop();
        // The cast means this listener must be set on an ImageView, or the click throws
        // ClassCastException.
        request.into((ImageView) view, null);
    }
}
