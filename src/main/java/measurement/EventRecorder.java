/*
 * Records user properties and events as entries in two in-memory lists, in call order, until
 * resetData clears both lists.
 */
package measurement;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class EventRecorder {

    // value holds the property's value, or the event's parameters.
    public record Entry(String origin, String name, Object value, long time) {
    }

    public final List<Entry> userProperties = new ArrayList<>();
    public final List<Entry> events = new ArrayList<>();

    /**
     * The parameter order differs from logEvent's: the time comes first here and last there.
     */
    public void setUserProperty(long time, Object value, String origin, String name) {
        userProperties.add(new Entry(origin, name, value, time));
    }

    public void logEvent(String origin, String name, Bundle params, long time) {
        events.add(new Entry(origin, name, params, time));
    }

    public void resetData() {
        userProperties.clear();
        events.clear();
    }
}
