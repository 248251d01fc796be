/*
 * Lists the optional behaviours checked through MeasurementConfig.flagEnabled.
 */
package measurement;

public enum FeatureFlags {
    resetOnTimeout, attachAibParam, sessionReferrerEvent
}
