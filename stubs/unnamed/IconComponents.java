// Stand-in for androidx.compose.material3.IconKt under another name the files use: the same class as Icons;
// Icon hands on to the real Icon-ww6aTOc (ImageVector), the icon under its alias.
package unnamed;

public abstract class IconComponents extends Icons {
    public static void Icon(ImageVector imageVector, String contentDescription, androidx.compose.ui.Modifier modifier, long tint,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Icon_ww6aTOc_3((androidx.compose.ui.graphics.vector.ImageVector) imageVector.unwrap(), contentDescription, modifier, tint, composer,
                changed, defaults);
    }
}
