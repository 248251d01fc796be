/*
 * Exposes a public, mutable languageCode that starts null; the constructor ignores the builder it
 * receives.
 */
package authcore;

public final class ActionSettings {

    public String languageCode;

    public ActionSettings(ActionSettingsBuilder builder) {
    }
}
