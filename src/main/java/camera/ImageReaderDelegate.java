/*
 * Adapts an android.media.ImageReader to the o_2 interface: every method forwards to the reader
 * created in the constructor, image acquisition wraps results in ImageFrame, and the listener
 * methods install or remove a single availability callback.
 */
package camera;

import android.media.Image;
import android.media.ImageReader;
import android.view.Surface;

import androidx.camera.core.impl.J_2;
import androidx.camera.core.impl.o_2;

import java.util.concurrent.Executor;

public final class ImageReaderDelegate implements o_2, CloseableResource {

    private final ImageReader reader;

    public ImageReaderDelegate(int width, int height, int format, int maxImages) {
        this.reader = ImageReader.newInstance(width, height, format, maxImages);
    }

    /**
     * ImageReader returns null when no image is ready, so null passes through instead of becoming
     * an ImageFrame around nothing.
     */
    private static ImageFrame frame(Image image) {
        return image == null ? null : new ImageFrame(image);
    }

    @Override
    public ImageFrame acquireLatestImage() {
        return frame(reader.acquireLatestImage());
    }

    /**
     * Takes the next queued image rather than the latest, so older frames are not dropped.
     */
    @Override
    public ImageFrame m0() {
        return frame(reader.acquireNextImage());
    }

    /**
     * Once closed, the reader must not be used again.
     */
    @Override
    public void close() {
        reader.close();
    }

    @Override
    public int e0() {
        return reader.getImageFormat();
    }

    @Override
    public int getHeight() {
        return reader.getHeight();
    }

    @Override
    public int getWidth() {
        return reader.getWidth();
    }

    @Override
    public Surface getSurface() {
        return reader.getSurface();
    }

    @Override
    public int m() {
        return reader.getMaxImages();
    }

    // The reader calls back on this thread's looper; the listener then runs on the executor.
    @Override
    public void p0(J_2 listener, Executor executor) {
        reader.setOnImageAvailableListener(r -> executor.execute(() -> listener.onImageAvailable(this)), null);
    }

    /**
     * Removes the availability listener; images already queued stay in the reader.
     */
    @Override
    public void x() {
        reader.setOnImageAvailableListener(null, null);
    }
}
