// Stand-in for CameraX's OptionsBundle; only the empty bundle exists.
package androidx.camera.core.impl;

import callbacks.TaggedListener;

import java.util.Collections;
import java.util.Set;

public final class Q_2 implements A_2 {

    public static final Q_2 c = new Q_2();

    private Q_2() {
    }

    private static IllegalArgumentException missing(c_2 option) {
        return new IllegalArgumentException("Option does not exist: " + option.id);
    }

    @Override
    public Object M(c_2 option) {
        throw missing(option);
    }

    @Override
    public Set Q() {
        return Collections.emptySet();
    }

    @Override
    public void V(TaggedListener listener) {
    }

    @Override
    public z_2 q0(c_2 option) {
        throw missing(option);
    }

    @Override
    public Object s(c_2 option, z_2 priority) {
        throw missing(option);
    }

    @Override
    public Object s0(c_2 option, Object defaultValue) {
        return defaultValue;
    }

    @Override
    public Set c0(c_2 option) {
        return Collections.emptySet();
    }

    @Override
    public boolean i(c_2 option) {
        return false;
    }
}
