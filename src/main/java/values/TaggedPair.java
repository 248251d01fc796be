/*
 * Pairs an integer kind with two doubles, all immutable; ScannedCodeSource.getGeoPoint returns
 * this type.
 */
package values;

public final class TaggedPair {

    public final int kind;
    public final double first;
    public final double second;

    public TaggedPair(int kind, double first, double second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
