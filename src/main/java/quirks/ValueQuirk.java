/*
 * Implements T_2 while carrying one arbitrary value.
 */
package quirks;

import androidx.camera.core.impl.T_2;

public class ValueQuirk implements T_2 {

    public final Object value;

    public ValueQuirk(Object value) {
        this.value = value;
    }
}
