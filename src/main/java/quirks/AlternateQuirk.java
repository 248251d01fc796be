/*
 * Implements T_2 without adding any members.
 */
package quirks;

import androidx.camera.core.impl.T_2;

public class AlternateQuirk implements T_2 {
}
