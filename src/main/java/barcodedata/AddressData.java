/*
 * Pairs an integer type with the address lines as an array, stored as given.
 */
package barcodedata;

public final class AddressData {

    public final int type;
    public final String[] lines;

    public AddressData(int type, String[] lines) {
        this.type = type;
        this.lines = lines;
    }
}
