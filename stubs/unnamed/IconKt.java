// Stand-in for androidx.compose.material3.IconKt under its own name in the files' package: the same class as nb1 (Icon_ww6aTOc_3), also taking the icon under its name ImageVector.
package unnamed;

public abstract class IconKt extends nb1 {
    /** The icon under its other name ImageVector (the runtime class xc1). */
    public static void Icon_ww6aTOc_3(ImageVector icon, String contentDescription, androidx.compose.ui.Modifier modifier,
            long tint, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        nb1.Icon_ww6aTOc_3((xc1) icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
