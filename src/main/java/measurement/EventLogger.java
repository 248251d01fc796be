/*
 * Declares a single method that logs a named event with a Bundle of parameters.
 */
package measurement;

import android.os.Bundle;

public interface EventLogger {

    void logEvent(String name, Bundle params);
}
