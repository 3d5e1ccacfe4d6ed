// Stand-in under an invented name for R8's outlined API 29 reads of android.graphics.BlendMode constants (the class it puts
// a new platform call in): each xOrdinal() is BlendMode.X.ordinal(), as the WhenMappings of Compose's blend-mode switch read them.
package unnamed;

import android.graphics.BlendMode;

public final class PorterDuffBlendModeOrdinals {
    private PorterDuffBlendModeOrdinals() {
    }

    public static int srcOutOrdinal() {
        return BlendMode.SRC_OUT.ordinal();
    }

    public static int dstOutOrdinal() {
        return BlendMode.DST_OUT.ordinal();
    }

    public static int srcAtopOrdinal() {
        return BlendMode.SRC_ATOP.ordinal();
    }

    public static int dstAtopOrdinal() {
        return BlendMode.DST_ATOP.ordinal();
    }

    public static int xorOrdinal() {
        return BlendMode.XOR.ordinal();
    }

    public static int plusOrdinal() {
        return BlendMode.PLUS.ordinal();
    }
}
