// Alias: the files' name for appcompat's ResourceManagerInternal (a final class: this wraps the real one and hands on).
package unnamed;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.ResourceManagerInternal;

public class DrawableManager {
    public final ResourceManagerInternal real;

    public DrawableManager(ResourceManagerInternal real) {
        this.real = real;
    }

    public static DrawableManager get() {
        return new DrawableManager(ResourceManagerInternal.get());
    }

    public Drawable getDrawable(Context context, int id) {
        return real.getDrawable(context, id);
    }

    public static PorterDuffColorFilter getPorterDuffFilter(int color, PorterDuff.Mode mode) {
        return ResourceManagerInternal.getPorterDuffColorFilter(color, mode);
    }
}
