/*
 * Describes one scanned code: its position on the image, its raw and display values, two integer
 * codes from getValueType and getFormat, and one getter per payload type. Each payload getter
 * returns a holder from barcodedata, records or values. getCalendarEvent and getContactInfo both
 * return CompositeRecord, so the caller must know which one it asked for to read the seven values
 * correctly.
 */
package barcode;

import android.graphics.Point;
import android.graphics.Rect;

import authcore.KindedRecord;

import barcodedata.EmailData;
import barcodedata.LicenseData;
import barcodedata.PhoneData;
import barcodedata.SmsData;
import barcodedata.WifiData;

import records.CompositeRecord;

import values.TaggedPair;

public interface ScannedCodeSource {

    Rect getBoundingBox();

    byte[] getRawBytes();

    String getRawValue();

    CompositeRecord getCalendarEvent();

    int getValueType();

    Point[] getCornerPoints();

    SmsData getSms();

    EmailData getEmail();

    TaggedPair getGeoPoint();

    PhoneData getPhone();

    int getFormat();

    KindedRecord getUrl();

    WifiData getWifi();

    CompositeRecord getContactInfo();

    LicenseData getDriverLicense();

    String getDisplayValue();
}
