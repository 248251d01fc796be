/*
 * Static helpers that each take a K_2, call its B() afresh, and pass the remaining arguments
 * straight to one method of the result, returning whatever that method returns. None of them
 * caches, checks or converts anything, so their behaviour on missing entries or null arguments is
 * that of the delegate. The final helper is unrelated string concatenation.
 */
package camera;

import androidx.camera.core.impl.K_2;
import androidx.camera.core.impl.c_2;
import androidx.camera.core.impl.z_2;

import callbacks.TaggedListener;

import java.util.Set;

public final class ConfigHelpers {

    public static Object retrieveOption(K_2 k, c_2 option) {
        return k.B().M(option);
    }

    public static Set listOptions(K_2 k) {
        return k.B().Q();
    }

    public static void findOptions(K_2 k, TaggedListener listener) {
        k.B().V(listener);
    }

    public static z_2 getOptionPriority(K_2 k, c_2 option) {
        return k.B().q0(option);
    }

    public static Object retrieveOptionWithPriority(K_2 k, c_2 option, z_2 priority) {
        return k.B().s(option, priority);
    }

    public static Object retrieveOptionOrDefault(K_2 k, c_2 option, Object defaultValue) {
        return k.B().s0(option, defaultValue);
    }

    public static Set getPriorities(K_2 k, c_2 option) {
        return k.B().c0(option);
    }

    public static boolean containsOption(K_2 k, c_2 option) {
        return k.B().i(option);
    }

    /**
     * Returns the builder's entire content, not just a and b: with sb holding "x", a "y" and b "z"
     * the result is "xyz", and sb itself keeps that text.
     */
    public static String appendBoth(StringBuilder sb, String a, String b) {
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }
}
