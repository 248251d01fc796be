/*
 * Bundles an integer kind with two strings, fixed at construction; ScannedCodeSource.getUrl
 * returns this type.
 */
package authcore;

public final class KindedRecord {

    public final int kind;
    public final String first;
    public final String second;

    public KindedRecord(int kind, String first, String second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
