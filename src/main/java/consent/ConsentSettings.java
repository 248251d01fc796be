/*
 * Holds a tri-state consent status per ConsentType (granted as true, denied as false, unset as
 * null) together with an integer source. Settings are built from a Bundle of "granted"/"denied"
 * strings or from a compact string, and are written back out with toCompactString. They can be
 * merged two ways: intersect lets a denial win, and withFallback fills unset entries from another
 * instance. equals and hashCode both reduce each status to 0, 1 or 2 and include source, so they
 * stay consistent.
 */
package consent;

import android.os.Bundle;

import java.util.EnumMap;

public final class ConsentSettings {

    /** The general settings with all uninitialized settings. */
    public static final ConsentSettings DEFAULT = new ConsentSettings(null, null, 100);

    /**
     * A missing key and a null value both read back as null from get, and every method treats that
     * as unset.
     */
    public final EnumMap statuses = new EnumMap(ConsentType.class);
    public final int source;

    public ConsentSettings(Boolean adStorage, Boolean analyticsStorage, int source) {
        this.statuses.put(ConsentType.AD_STORAGE, adStorage);
        this.statuses.put(ConsentType.ANALYTICS_STORAGE, analyticsStorage);
        this.source = source;
    }

    /**
     * Only the given entries are copied, so any type absent from the argument stays unset.
     */
    public ConsentSettings(EnumMap statuses, int source) {
        this.statuses.putAll(statuses);
        this.source = source;
    }

    public static ConsentSettings fromBundle(int source, Bundle bundle) {
        if (bundle == null) {
            return new ConsentSettings(null, null, source);
        }
        EnumMap enumMap = new EnumMap(ConsentType.class);
        for (ConsentType type : ConsentType.values()) {
            Boolean bool = null;
            // Any string other than exactly "granted" or "denied" leaves the type unset.
            String string = bundle.getString(type.key);
            if (string != null) {
                if (string.equals("granted")) {
                    bool = Boolean.TRUE;
                } else if (string.equals("denied")) {
                    bool = Boolean.FALSE;
                }
            }
            enumMap.put(type, bool);
        }
        return new ConsentSettings(enumMap, source);
    }

    /** Reads one status character per compact type, following the two-character prefix. */
    public static ConsentSettings fromString(int source, String text) {
        EnumMap enumMap = new EnumMap(ConsentType.class);
        if (text != null) {
            int index = 0;
            while (true) {
                ConsentType[] types = ConsentType.compactTypes;
                if (index >= types.length) {
                    break;
                }
                ConsentType type = types[index];
                // The offset of 2 skips the prefix written by toCompactString; for "G110" the
                // first compact type gets true and the second gets false.
                int position = index + 2;
                // When the text is too short, the remaining compact types are left absent, which
                // means unset.
                if (position < text.length()) {
                    char symbol = text.charAt(position);
                    // '0' maps to false and '1' to true; any other character, such as the '-'
                    // written for unset, maps to null.
                    enumMap.put(type, symbol != '0' ? symbol != '1' ? null : Boolean.TRUE : Boolean.FALSE);
                }
                index++;
            }
        }
        return new ConsentSettings(enumMap, source);
    }

    public final ConsentSettings intersect(ConsentSettings consentSettings) {
        EnumMap enumMap = new EnumMap(ConsentType.class);
        for (ConsentType type : ConsentType.values()) {
            Boolean bool = (Boolean) this.statuses.get(type);
            Boolean bool2 = (Boolean) consentSettings.statuses.get(type);
            // Unset yields to the other side, while two set values are ANDed, so true with false
            // gives false and null with true gives true.
            if (bool == null) {
                bool = bool2;
            } else if (bool2 != null) {
                bool = bool && bool2.booleanValue();
            }
            enumMap.put(type, bool);
        }
        // The merged result no longer has a single origin, so it takes 100, the same source as
        // DEFAULT.
        return new ConsentSettings(enumMap, 100);
    }

    public final ConsentSettings withFallback(ConsentSettings consentSettings) {
        EnumMap enumMap = new EnumMap(ConsentType.class);
        for (ConsentType type : ConsentType.values()) {
            Boolean bool = (Boolean) this.statuses.get(type);
            if (bool == null) {
                bool = (Boolean) consentSettings.statuses.get(type);
            }
            enumMap.put(type, bool);
        }
        // Unlike intersect, this keeps this instance's source and only fills gaps, so its own set
        // values are never overridden.
        return new ConsentSettings(enumMap, this.source);
    }

    public final String toCompactString() {
        // The "G1" prefix is the two characters fromString skips, so the output parses back into
        // the same compact-type statuses.
        StringBuilder sb = new StringBuilder("G1");
        ConsentType[] types = ConsentType.compactTypes;
        for (int i = 0; i < types.length; i++) {
            ConsentType type = types[i];
            Boolean bool = (Boolean) this.statuses.get(type);
            sb.append(bool == null ? '-' : bool.booleanValue() ? '1' : '0');
        }
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ConsentSettings)) {
            return false;
        }
        ConsentSettings consentSettings = (ConsentSettings) obj;
        for (ConsentType type : ConsentType.values()) {
            Boolean bool = (Boolean) this.statuses.get(type);
            // Mapping to 0/1/2 compares unset, granted and denied without unboxing null.
            int i = bool == null ? 0 : bool.booleanValue() ? 1 : 2;
            Boolean bool2 = (Boolean) consentSettings.statuses.get(type);
            int i2 = bool2 == null ? 0 : bool2.booleanValue() ? 1 : 2;
            if (i != i2) {
                return false;
            }
        }
        if (this.source == consentSettings.source) {
            return true;
        }
        return false;
    }

    public final boolean isAllowed(ConsentType type) {
        Boolean bool = (Boolean) this.statuses.get(type);
        // Unset counts as allowed, so only an explicit false blocks.
        return bool == null || bool.booleanValue();
    }

    public final boolean hasDenialOver(ConsentSettings consentSettings, ConsentType... types) {
        for (ConsentType type : types) {
            Boolean bool = (Boolean) this.statuses.get(type);
            Boolean bool2 = (Boolean) consentSettings.statuses.get(type);
            // This is true only when this instance denies a type that the other leaves granted or
            // unset; a type denied on both sides does not count.
            if (bool == Boolean.FALSE && bool2 != Boolean.FALSE) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes source with the same 0/1/2 codes used by equals, so equal settings hash alike.
        int i = this.source * 17;
        for (ConsentType type : ConsentType.values()) {
            Boolean bool = (Boolean) this.statuses.get(type);
            i = (i * 31) + (bool == null ? 0 : bool.booleanValue() ? 1 : 2);
        }
        return i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("settings: source=");
        sb.append(this.source);
        for (ConsentType type : ConsentType.values()) {
            sb.append(", ");
            sb.append(type.name());
            sb.append("=");
            Boolean bool = (Boolean) this.statuses.get(type);
            if (bool == null) {
                sb.append("uninitialized");
            } else {
                sb.append(bool ? "granted" : "denied");
            }
        }
        return sb.toString();
    }
}
