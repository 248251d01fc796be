/*
 * Exposes a ViewGroup's children and horizontal padding, and tracks its width through layout
 * changes.
 */
package layout;

import android.view.View;
import android.view.ViewGroup;

public final class LayoutHost {

    private final ViewGroup group;
    // Follows the group's laid-out width.
    public int width;

    public LayoutHost(ViewGroup group) {
        this.group = group;
        // Before the first layout, getWidth returns 0, so width stays 0 until the listener runs.
        this.width = group.getWidth();
        // Width becomes right minus left; for example, left 10 and right 310 give 300. The
        // listener is never removed.
        group.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> this.width = right - left);
    }

    public View childAt(int index) {
        return group.getChildAt(index);
    }

    public int paddingLeft() {
        return group.getPaddingLeft();
    }

    public int paddingRight() {
        return group.getPaddingRight();
    }
}
