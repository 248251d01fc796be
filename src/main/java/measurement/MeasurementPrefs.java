/*
 * Stores session state in SharedPreferences through typed Value handles, each with a key and a
 * default, and judges session expiry from the last event time.
 */
package measurement;

import android.content.SharedPreferences;

public final class MeasurementPrefs {

    /**
     * 30 × 60 × 1000 gives 1,800,000 ms, that is, 30 minutes.
     */
    private static final long SESSION_TIMEOUT_MILLIS = 30 * 60 * 1000L;

    private final SharedPreferences store;
    public final Value<Boolean> startSessionNeeded = new Value<>("start_new_session", false);
    public final Value<Long> lastEventTime = new Value<>("last_event_time", 0L);
    public final Value<Long> sessionId = new Value<>("session_id", 0L);
    public final Value<String> referrer = new Value<>("session_referrer", null);

    public MeasurementPrefs(SharedPreferences store) {
        this.store = store;
    }

    /**
     * The gap must be strictly greater than the timeout: with lastEventTime 1,000,000, now
     * 2,800,000 does not expire the session but 2,800,001 does. With the default of 0, any current
     * clock time counts as expired.
     */
    public boolean isSessionExpired(long now) {
        return now - lastEventTime.get() > SESSION_TIMEOUT_MILLIS;
    }

    public final class Value<T> {

        private final String key;
        private final T defaultValue;

        Value(String key, T defaultValue) {
            this.key = key;
            this.defaultValue = defaultValue;
        }

        /**
         * Reads the whole map on each call and casts without checking, so a value stored under
         * this key with another type fails with ClassCastException at the caller.
         */
        public T get() {
            Object value = store.getAll().get(key);
            return value == null ? defaultValue : (T) value;
        }

        /**
         * Picks the editor method from the value's runtime type; null is not an instance of either
         * type, so it goes to putString, which removes the key.
         */
        public void set(T value) {
            SharedPreferences.Editor editor = store.edit();
            if (value instanceof Boolean) {
                editor.putBoolean(key, (Boolean) value);
            } else if (value instanceof Long) {
                editor.putLong(key, (Long) value);
            } else {
                editor.putString(key, (String) value);
            }
            // apply updates the in-memory values at once and writes to disk in the background.
            editor.apply();
        }
    }
}
