/*
 * Answers whether a feature flag is on, using only the enabled set, which starts empty.
 */
package measurement;

import java.util.EnumSet;
import java.util.Set;

public final class MeasurementConfig {

    // The flags the app turned on.
    public final Set<FeatureFlags> enabled = EnumSet.noneOf(FeatureFlags.class);

    /**
     * appId is ignored, so a flag applies to every app id.
     */
    public boolean flagEnabled(String appId, FeatureFlags flag) {
        return enabled.contains(flag);
    }
}
