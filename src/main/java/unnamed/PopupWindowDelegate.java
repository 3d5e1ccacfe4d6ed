/*
 * Contract for a popup list: callers can query whether it shows, manage selection, title and
 * background, set offset, width, size and adapter, read the height, and dismiss it.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ListAdapter;

public interface PopupWindowDelegate {
    boolean isShowing();

    int getSelectedItemPosition();

    void setSelectedItemPosition(int pos);

    CharSequence getTitle();

    void dismiss();

    Drawable getBackground();

    void setTitle(CharSequence title);

    void setBackground(Drawable drawable);

    void setVerticalOffset(int i);

    void setWidth(int width);

    void setSize(int width, int height);
    void setAdapter(ListAdapter listAdapter);
    int getHeight();
}
