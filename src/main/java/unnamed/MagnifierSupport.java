/*
 * Reports whether the platform supports the magnifier, which is API level 28 or above, and defines
 * the key for the magnifier's position in root.
 */
package unnamed;

import android.os.Build;

public abstract class MagnifierSupport {
    public static final NamedKey magnifierPositionInRootKey = new NamedKey("MagnifierPositionInRoot");

    public static boolean isMagnifierSupported() {
        return Build.VERSION.SDK_INT >= 28;
    }
}
