/*
 * Immutable value type for a frame's size, crop rectangle and rotation, with equality, hashing and
 * text output all built from those three fields.
 */
package camera;

import android.graphics.Rect;
import android.util.Size;

import java.util.Objects;

public final class FrameGeometry {

    public final Size size;
    public final Rect cropRect;
    public final int rotation;

    public FrameGeometry(Size size, Rect cropRect, int rotation) {
        this.size = size;
        this.cropRect = cropRect;
        this.rotation = rotation;
    }

    /**
     * Compares size and cropRect with Objects.equals, so two nulls count as equal; for example,
     * two instances holding equal sizes, both a null cropRect and rotation 90 are equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof FrameGeometry)) {
            return false;
        }
        FrameGeometry other = (FrameGeometry) obj;
        return Objects.equals(size, other.size) && Objects.equals(cropRect, other.cropRect) && rotation == other.rotation;
    }

    /**
     * Hashes the same three fields that equals compares, keeping equal instances in the same hash
     * bucket.
     */
    @Override
    public int hashCode() {
        return Objects.hash(size, cropRect, rotation);
    }

    @Override
    public String toString() {
        return "FrameGeometry{size=" + size + ", cropRect=" + cropRect + ", rotation=" + rotation + "}";
    }
}
