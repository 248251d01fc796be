// Stand-in for CameraX's Config.
package androidx.camera.core.impl;

import callbacks.TaggedListener;

import java.util.Set;

public interface A_2 {

    Object M(c_2 option);

    Set Q();

    void V(TaggedListener listener);

    z_2 q0(c_2 option);

    Object s(c_2 option, z_2 priority);

    Object s0(c_2 option, Object defaultValue);

    Set c0(c_2 option);

    boolean i(c_2 option);
}
