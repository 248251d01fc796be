/*
 * Keeps a date-time as the unparsed string it was given.
 */
package calendar;

public final class DateTimeValue {

    public final String rawValue;

    public DateTimeValue(String rawValue) {
        this.rawValue = rawValue;
    }
}
