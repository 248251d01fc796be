/*
 * Stores a calendar event, a person's name or a contact as seven values in one array, in the order
 * each constructor takes them. The array does not record which constructor built it, so readers
 * must know the kind of record: index 5, for example, is the start time of an event but the last
 * name of a person's name. Passing null as the sixth and seventh arguments makes the constructor
 * call ambiguous at compile time.
 */
package records;

import calendar.DateTimeValue;

import java.util.List;

public final class CompositeRecord {

    // The seven values in the order the constructor takes them.
    public final Object[] values;

    public CompositeRecord(String summary, String description, String location, String organizer, String status, DateTimeValue start,
            DateTimeValue end) {
        this.values = new Object[] {summary, description, location, organizer, status, start, end};
    }

    public CompositeRecord(String formattedName, String pronunciation, String prefix, String first, String middle, String last,
            String suffix) {
        this.values = new Object[] {formattedName, pronunciation, prefix, first, middle, last, suffix};
    }

    public CompositeRecord(CompositeRecord name, String organization, String title, List phones, List emails, List urls, List addresses) {
        this.values = new Object[] {name, organization, title, phones, emails, urls, addresses};
    }
}
