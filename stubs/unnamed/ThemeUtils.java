// Alias: the files' name for appcompat's ThemeUtils; hands on to the real class (its state sets are package-private: read once by reflection).
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;

public final class ThemeUtils {
    /**
     * These arrays are read once by reflection, when this class loads, from fields that
     * appcompat's ThemeUtils keeps package-private.
     */
    public static final int[] disabledState = stateSet("DISABLED_STATE_SET");
    public static final int[] focusedState = stateSet("FOCUSED_STATE_SET");
    public static final int[] pressedState = stateSet("PRESSED_STATE_SET");
    public static final int[] checkedState = stateSet("CHECKED_STATE_SET");
    public static final int[] emptyState = stateSet("EMPTY_STATE_SET");

    private ThemeUtils() {}

    public static int getAttrColor(Context context, int attr) {
        return androidx.appcompat.widget.ThemeUtils.getThemeAttrColor(context, attr);
    }

    public static int getDisabledAttrColor(Context context, int attr) {
        return androidx.appcompat.widget.ThemeUtils.getDisabledThemeAttrColor(context, attr);
    }

    public static ColorStateList getAttrColorStateList(Context context, int attr) {
        return androidx.appcompat.widget.ThemeUtils.getThemeAttrColorStateList(context, attr);
    }

    static int[] stateSet(String name) {
        return (int[]) HiddenFields.read(androidx.appcompat.widget.ThemeUtils.class, name);
    }
}
