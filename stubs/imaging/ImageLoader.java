/*
 * Stand-in for the image loader that ChatActivity names imaging.* (a renamed Picasso-style
 * loader): load a uri, then rotate, resize, centre-crop and set it into a view.
 */
package imaging;

import android.net.Uri;

public class ImageLoader {
    private static final ImageLoader INSTANCE = new ImageLoader();

    public static ImageLoader getInstance() {
        return INSTANCE;
    }

    public ImageRequest load(Uri uri) {
        return new ImageRequest(uri);
    }
}
