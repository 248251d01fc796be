package fragments;

import androidx.fragment.app.v_2;

import java.util.HashMap;

// The active fragments by key.
public final class FragmentRegistry extends HashMap<String, v_2> {

    public v_2 findByKey(String key) {
        return get(key);
    }
}
