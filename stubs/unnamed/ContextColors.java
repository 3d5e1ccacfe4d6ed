// Alias: the files' name for appcompat's AppCompatResources.getColorStateList; hands on to the real class.
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;

public final class ContextColors {
    private ContextColors() {}

    public static ColorStateList getColorStateList(Context context, int id) {
        return androidx.appcompat.content.res.AppCompatResources.getColorStateList(context, id);
    }
}
