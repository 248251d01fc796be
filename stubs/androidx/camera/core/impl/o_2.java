// Stand-in for CameraX's ImageReaderProxy.
package androidx.camera.core.impl;

import android.view.Surface;

import camera.ImageFrame;

import java.util.concurrent.Executor;

public interface o_2 {

    ImageFrame acquireLatestImage();

    ImageFrame m0();

    void close();

    int e0();

    int getHeight();

    int getWidth();

    Surface getSurface();

    int m();

    void p0(J_2 listener, Executor executor);

    void x();
}
