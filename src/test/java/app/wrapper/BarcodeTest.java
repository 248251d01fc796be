/*
 * Builds one fully populated zzvj, wraps it in MultiAdapter with kind 19, and checks that each
 * getter reads the matching field. Many getters return the constructor arguments in a different
 * order from the one they were passed in. A second zzvj with no fields set checks the empty case:
 * there is no bounding box and every structured payload is null.
 */
package app.wrapper;

import static org.junit.Assert.*;

import android.graphics.Point;
import android.graphics.Rect;
import barcodedata.AddressData;
import barcodedata.EmailData;
import barcodedata.PhoneData;
import calendar.DateTimeValue;
import com.google.android.gms.internal.mlkit_vision_barcode.*;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import records.CompositeRecord;

@RunWith(RobolectricTestRunner.class)
public class BarcodeTest {

    @Test
    public void readsEveryPartOfAScannedCode() {
        // Fields are set directly. The first assertion ties zza to the format, zzb to the value
        // type, zzl to the display value and zzm to the raw value.
        zzvj code = new zzvj();
        code.zza = 256;
        code.zzb = 8;
        code.zzl = "shown";
        code.zzm = "raw";
        code.zzn = new byte[] {1, 2};
        // The box spans the extremes of these points: x runs from 8 to 30 and y from 5 to 40,
        // which gives Rect(8, 5, 30, 40).
        code.zzo = new Point[] {new Point(10, 5), new Point(30, 8), new Point(28, 40), new Point(8, 36)};
        // The arguments run type, address, body, subject, but the email getter's check reads
        // subject before body, so swapping the two would be caught.
        code.zzf = new zzvc(1, "a@b.c", "body", "subject");
        code.zzg = new zzvd("hello", "555");
        // PhoneData gives back the number first and then the type, the reverse of this argument
        // order.
        code.zzh = new zzvf(2, "555-1234");
        code.zzi = new zzvg(1.5, -2.5);
        code.zzj = new zzvh("title", "https://example.org");
        // The second argument comes back as the password and the third as the ssid.
        code.zzk = new zzvi(3, "secret", "home");
        zzuy start = new zzuy(2026, 12, 16, 9, 0, 0, false, "20261216T090000");
        // The event values come back as summary, description, location, organizer and status, then
        // the start date, and last, in slot 6, the null first argument.
        code.zzc = new zzuz(null, start, "description", "location", "organizer", "status", "summary");
        // Only the sixth and eleventh strings are checked, as the document type and the issuing
        // country.
        code.zze = new zzvb("a", "b", "c", "d", "e", "f", "g", "h", "i", "j", "k", "l", "m", "n");
        // The name parts come back as formatted, pronunciation, prefix, first, middle, last,
        // suffix. Null array entries are dropped, and the null fifth argument becomes an empty
        // list.
        code.zzd = new zzva(new zzve("first", "formatted", "last", "middle", "prefix", "pronunciation", "suffix"), "org", "title",
                new zzux[] {null, new zzux(1, new String[] {"street"})}, null, new zzvf[] {new zzvf(4, "1"), null}, new String[] {"u"});
        // Kind 19 selects the zzvj-reading behaviour; the other tests build the same class with
        // other kinds.
        MultiAdapter scanned = new MultiAdapter(code, 19);

        assertEquals("256 8 shown raw", scanned.getFormat() + " " + scanned.getValueType() + " " + scanned.getDisplayValue() + " " + scanned.getRawValue());
        assertArrayEquals(new byte[] {1, 2}, scanned.getRawBytes());
        // The corner points must be the same array instance, not a copy.
        assertSame(code.zzo, scanned.getCornerPoints());
        assertEquals(new Rect(8, 5, 30, 40), scanned.getBoundingBox());
        EmailData mail = scanned.getEmail();
        assertEquals("1 a@b.c subject body", mail.type + " " + mail.address + " " + mail.subject + " " + mail.body);
        assertEquals("hello/555", scanned.getSms().message + "/" + scanned.getSms().phoneNumber);
        assertEquals("555-1234/2", scanned.getPhone().number + "/" + scanned.getPhone().type);
        // Neither zzvg nor zzvh takes a kind, yet the getters report 3 for the geo point and 4 for
        // the URL, with the values in the order they were given.
        assertEquals("3 1.5 -2.5", scanned.getGeoPoint().kind + " " + scanned.getGeoPoint().first + " " + scanned.getGeoPoint().second);
        assertEquals("4 title https://example.org", scanned.getUrl().kind + " " + scanned.getUrl().first + " " + scanned.getUrl().second);
        assertEquals("3 home secret", scanned.getWifi().encryptionType + " " + scanned.getWifi().ssid + " " + scanned.getWifi().password);
        Object[] event = scanned.getCalendarEvent().values;
        assertEquals(Arrays.asList("summary", "description", "location", "organizer", "status"), Arrays.asList(event).subList(0, 5));
        assertEquals("20261216T090000", ((DateTimeValue) event[5]).rawValue);
        assertNull(event[6]);
        assertEquals("f k", scanned.getDriverLicense().documentType + " " + scanned.getDriverLicense().issuingCountry);

        Object[] contact = scanned.getContactInfo().values;
        assertEquals(Arrays.asList("formatted", "pronunciation", "prefix", "first", "middle", "last", "suffix"),
                Arrays.asList(((CompositeRecord) contact[0]).values));
        assertEquals(Arrays.asList("org", "title"), Arrays.asList(contact).subList(1, 3));
        // The list holds one phone: number "1" joined with size 1 gives "11", which shows the null
        // entry was dropped.
        assertEquals("11", ((PhoneData) ((List) contact[3]).get(0)).number + ((List) contact[3]).size());
        assertEquals(0, ((List) contact[4]).size());
        assertEquals(Arrays.asList("u"), contact[5]);
        // Likewise "street" joined with size 1 shows the leading null address was skipped.
        assertEquals("street1", ((AddressData) ((List) contact[6]).get(0)).lines[0] + ((List) contact[6]).size());

        // With no corner points there is no bounding box, and each of the nine structured getters
        // returns null.
        MultiAdapter empty = new MultiAdapter(new zzvj(), 19);
        assertNull(empty.getBoundingBox());
        assertEquals(Arrays.asList(new Object[9]), Arrays.asList(empty.getEmail(), empty.getSms(), empty.getPhone(), empty.getGeoPoint(), empty.getUrl(), empty.getWifi(),
                        empty.getCalendarEvent(), empty.getContactInfo(), empty.getDriverLicense()));
    }
}
