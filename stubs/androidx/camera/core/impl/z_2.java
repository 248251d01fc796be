// Stand-in for CameraX's Config.OptionPriority.
package androidx.camera.core.impl;

public enum z_2 {
    ALWAYS_OVERRIDE, REQUIRED, OPTIONAL
}
