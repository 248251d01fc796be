/*
 * Checks how ConsentSettings parses bundles and compact strings, how it combines two settings, and
 * how it reports allowed and denied types.
 */
package consent;

import static consent.ConsentType.AD_STORAGE;
import static consent.ConsentType.ANALYTICS_STORAGE;
import static org.junit.Assert.*;

import android.os.Bundle;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConsentSettingsTest {

    @Test
    public void parsesCombinesWritesAndCompares() {
        Bundle bundle = new Bundle();
        bundle.putString("ad_storage", "granted");
        // An unrecognised value such as "maybe" leaves that type uninitialized.
        bundle.putString("analytics_storage", "maybe");
        ConsentSettings fromBundle = ConsentSettings.fromBundle(30, bundle);
        assertEquals("settings: source=30, AD_STORAGE=granted, ANALYTICS_STORAGE=uninitialized", fromBundle.toString());
        assertEquals(new ConsentSettings(null, null, 7), ConsentSettings.fromBundle(7, null));

        // The compact form is "G1" followed by one character per type, in order: '1' granted, '0'
        // denied, '-' unset. So "G110" means ad granted and analytics denied.
        ConsentSettings compact = ConsentSettings.fromString(100, "G110");
        assertEquals(new ConsentSettings(true, false, 100), compact);
        assertEquals("G110", compact.toCompactString());
        assertEquals("G11-", fromBundle.toCompactString());
        // A string with no type characters equals DEFAULT. The source is part of equality, so
        // sources 100 and 40 differ.
        assertEquals(ConsentSettings.DEFAULT, ConsentSettings.fromString(100, "G1"));
        assertEquals(ConsentSettings.DEFAULT.hashCode(), ConsentSettings.fromString(100, "G1").hashCode());
        assertNotEquals(compact, ConsentSettings.fromString(40, "G110"));

        // In intersect a denial wins, and an unset side takes the other side's value; the result's
        // source is 100 in both cases. withFallback fills only the unset types from its argument
        // and keeps its own source, 30.
        assertEquals(new ConsentSettings(true, false, 100), fromBundle.intersect(new ConsentSettings(true, false, 5)));
        assertEquals(new ConsentSettings(false, null, 100), fromBundle.intersect(new ConsentSettings(false, null, 5)));
        assertEquals(new ConsentSettings(true, false, 30), fromBundle.withFallback(new ConsentSettings(false, false, 5)));

        // An unset type counts as allowed. hasDenialOver is true only where a listed type is
        // denied here but not in the other settings.
        assertTrue(fromBundle.isAllowed(ANALYTICS_STORAGE));
        assertFalse(compact.isAllowed(ANALYTICS_STORAGE));
        assertTrue(compact.hasDenialOver(fromBundle, AD_STORAGE, ANALYTICS_STORAGE));
        assertFalse(compact.hasDenialOver(fromBundle, AD_STORAGE));
        assertFalse(compact.hasDenialOver(compact, ANALYTICS_STORAGE));
    }
}
