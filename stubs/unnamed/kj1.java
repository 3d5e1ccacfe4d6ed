// Stand-in for androidx.compose.ui.graphics.ColorKt (Color(long)), with n a material icon's cache, under the obfuscated name the files use; hands on to the real function; K() the material icon Icons.Outlined.Language
package unnamed;

public abstract class kj1 {
    /** The cache of a material icon built once (R8 put its backing field here). */
    public static xc1 n;

    public static long c(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }

    public static xc1 K() {
        return new xc1(androidx.compose.material.icons.outlined.LanguageKt.getLanguage(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
}
