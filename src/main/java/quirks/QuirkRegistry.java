package quirks;

import app.wrapper.MultiAdapter;

import java.util.ArrayList;

public final class QuirkRegistry {

    // The device's quirk list; empty until the app sets it.
    public static MultiAdapter quirks = new MultiAdapter(new ArrayList());
}
