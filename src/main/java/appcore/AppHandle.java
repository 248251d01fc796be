/*
 * Keeps one AppHandle per name in a static map, creating it on the first request, so the same name
 * always yields the same instance.
 */
package appcore;

import java.util.HashMap;
import java.util.Map;

public final class AppHandle {

    private static final Map<String, AppHandle> handles = new HashMap<>();

    /**
     * Synchronized because the backing map is a plain HashMap shared by every caller.
     */
    public static synchronized AppHandle forName(String name) {
        return handles.computeIfAbsent(name, key -> new AppHandle());
    }
}
