/*
 * Stand-in (see ImageLoader): decodes the uri through the view's content resolver, rotates it,
 * resizes it (covering the target and cropping the centre when asked) and sets the result into the view.
 */
package imaging;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.widget.ImageView;

import java.io.InputStream;

public class ImageRequest {
    public final Uri uri;
    public final ImageSpec.Builder spec = new ImageSpec.Builder();

    public ImageRequest(Uri uri) {
        this.uri = uri;
    }

    public ImageRequest centerCrop() {
        spec.centerCrop = true;
        return this;
    }

    /** Sets the picture into the view, then runs the callback, if any, once it is there. */
    public void into(ImageView view, Runnable callback) {
        Bitmap bitmap;
        try (InputStream in = view.getContext().getContentResolver().openInputStream(uri)) {
            bitmap = BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            return;
        }
        if (bitmap == null) {
            return;
        }
        Matrix rotation = new Matrix();
        rotation.postRotate(spec.rotationDegrees);
        bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), rotation, true);
        if (spec.targetWidth > 0 && spec.targetHeight > 0 && spec.centerCrop) {
            float scale = Math.max((float) spec.targetWidth / bitmap.getWidth(), (float) spec.targetHeight / bitmap.getHeight());
            int scaledWidth = Math.max(spec.targetWidth, Math.round(bitmap.getWidth() * scale));
            int scaledHeight = Math.max(spec.targetHeight, Math.round(bitmap.getHeight() * scale));
            bitmap = Bitmap.createScaledBitmap(bitmap, scaledWidth, scaledHeight, true);
            bitmap = Bitmap.createBitmap(bitmap, (scaledWidth - spec.targetWidth) / 2,
                    (scaledHeight - spec.targetHeight) / 2, spec.targetWidth, spec.targetHeight);
        } else if (spec.targetWidth > 0 && spec.targetHeight > 0) {
            bitmap = Bitmap.createScaledBitmap(bitmap, spec.targetWidth, spec.targetHeight, true);
        }
        view.setImageBitmap(bitmap);
        if (callback != null) {
            callback.run();
        }
    }
}
