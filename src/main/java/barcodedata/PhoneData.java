/*
 * Pairs a phone number string with an integer type, both immutable.
 */
package barcodedata;

public final class PhoneData {

    public final String number;
    public final int type;

    public PhoneData(String number, int type) {
        this.number = number;
        this.type = type;
    }
}
