/*
 * Declares the queries a layout helper needs: child start and end edges, parent bounds, and
 * indexed child lookup.
 */
package layout;

import android.view.View;

public interface ChildBoundsCallback {

    int getChildStart(View view);

    int getChildEnd(View view);

    int getParentStart();

    int getParentEnd();

    View getChildAt(int index);
}
