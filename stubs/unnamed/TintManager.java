// Alias: the files' name for appcompat's AppCompatDrawableManager (its default tint mode, private: read by reflection).
package unnamed;

import android.graphics.PorterDuff;

public final class TintManager {
    public static final PorterDuff.Mode defaultTintMode =
            (PorterDuff.Mode) HiddenFields.read(androidx.appcompat.widget.AppCompatDrawableManager.class, "DEFAULT_MODE");

    private TintManager() {}
}
