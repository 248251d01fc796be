// Stand-in for CameraX's ReadableConfig.
package androidx.camera.core.impl;

public interface K_2 extends A_2 {

    A_2 B();
}
