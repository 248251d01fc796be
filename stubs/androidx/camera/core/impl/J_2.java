// Stand-in for CameraX's ImageReaderProxy.OnImageAvailableListener.
package androidx.camera.core.impl;

public interface J_2 {

    void onImageAvailable(o_2 reader);
}
