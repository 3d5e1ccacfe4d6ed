// Stand-in under the obfuscated name the files use for n, a material icon's cache, and K(), the material icon Icons.Outlined.Language
package unnamed;

public abstract class kj1 {
    /** The cache of a material icon built once (R8 put its backing field here). */
    public static xc1 n;

    public static xc1 K() {
        return new xc1(androidx.compose.material.icons.outlined.LanguageKt.getLanguage(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
}
