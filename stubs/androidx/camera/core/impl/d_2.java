// Stand-in for CameraX's Identifier.
package androidx.camera.core.impl;

public final class d_2 {

    private final Object value;

    public d_2(Object value) {
        this.value = value;
    }
}
