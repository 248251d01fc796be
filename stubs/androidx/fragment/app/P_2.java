// Stand-in for AndroidX's FragmentManager: its launched requests and active fragments.
package androidx.fragment.app;

import fragments.FragmentRegistry;

import java.util.ArrayDeque;

public class P_2 {

    public final ArrayDeque E_3 = new ArrayDeque();
    public final FragmentRegistry c = new FragmentRegistry();
}
