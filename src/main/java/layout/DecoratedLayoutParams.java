/*
 * Extends margin layout parameters with a decorInsets rectangle that starts with all four edges at
 * zero.
 */
package layout;

import android.graphics.Rect;
import android.view.ViewGroup;

public class DecoratedLayoutParams extends ViewGroup.MarginLayoutParams {

    public final Rect decorInsets = new Rect();

    public DecoratedLayoutParams(int width, int height) {
        super(width, height);
    }
}
