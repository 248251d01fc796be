// Stand-in for CameraX's device quirk marker.
package androidx.camera.core.impl;

public interface T_2 {
}
