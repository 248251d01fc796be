/*
 * Writes log lines at the verbose and error levels, both under the tag "Measurement".
 */
package measurement;

import android.util.Log;

public final class MeasurementLog {

    public final Channel verbose = new Channel(Log.VERBOSE);
    public final Channel error = new Channel(Log.ERROR);

    public String tag() {
        return "Measurement";
    }

    /**
     * As an inner class, each channel uses the enclosing log's tag().
     */
    public final class Channel {

        private final int level;

        Channel(int level) {
            this.level = level;
        }

        public void log(String message) {
            Log.println(level, tag(), message);
        }

        /**
         * Appends the value after a colon; logWith(5, "count") writes "count: 5".
         */
        public void logWith(Object value, String message) {
            log(message + ": " + value);
        }
    }
}
