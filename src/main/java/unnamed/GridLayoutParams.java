/*
 * Layout parameters with six extra public flags and gravity values, all starting false or 0. Each
 * constructor only forwards to BaseLayoutParams: from a width and height, from XML attributes, or
 * from another params object.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class GridLayoutParams extends BaseLayoutParams {
    public boolean dirty;
    public boolean expanded;
    public int gravityColumn;
    public int gravityRow;
    public boolean resolved;
    public boolean visible;

    public GridLayoutParams(int i, int i2) {
        super(i, i2);
    }

    public GridLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GridLayoutParams(ViewGroup.LayoutParams p) {
        super(p);
    }
}
