/*
 * Stand-in (see ImageLoader): how a loaded picture is to be transformed.
 */
package imaging;

public class ImageSpec {

    public static class Builder {
        public float rotationDegrees;
        public int targetWidth;
        public int targetHeight;
        public boolean centerCrop;

        public Builder resize(int width, int height) {
            targetWidth = width;
            targetHeight = height;
            return this;
        }
    }
}
