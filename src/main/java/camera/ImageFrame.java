/*
 * Wraps one android.media.Image; ImageReaderDelegate creates these for each acquired image.
 */
package camera;

import android.media.Image;

public final class ImageFrame {

    public final Image image;

    public ImageFrame(Image image) {
        this.image = image;
    }
}
