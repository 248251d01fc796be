// Stand-in for AndroidX's Fragment; the app's fragments override p.
package androidx.fragment.app;

import android.content.Intent;

public class v_2 {

    public void p(int requestCode, int resultCode, Intent data) {
    }
}
