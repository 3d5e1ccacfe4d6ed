// Stand-in for androidx.compose.material3.IconKt under the name the files use; hands on to the real
// Icon-ww6aTOc (ImageVector), and Icon (Painter with a ColorProducer tint).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.lang.invoke.MethodHandle;

public abstract class Icons {
    private static final MethodHandle ICON = MangledCalls.find("androidx.compose.material3.IconKt", "Icon-ww6aTOc", void.class,
            ImageVector.class, String.class, Modifier.class, long.class, Composer.class, int.class, int.class);

    public static void Icon_ww6aTOc_3(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        try {
            ICON.invoke(imageVector, contentDescription, (Modifier) AliasWrapper.unwrapAny(modifier), tint, composer, changed, defaults);
        } catch (Throwable t) {
            throw MangledCalls.rethrow(t);
        }
    }

    /** Icon(painter, tint, contentDescription, modifier): the real overload with a ColorProducer tint (JVM name Icon). */
    public static void Icon(IconImage painter, IconStyle tint, String contentDescription, Modifier modifier, Composer composer, int changed, int defaults) {
        androidx.compose.material3.IconKt.Icon(painter, tint, contentDescription, (Modifier) AliasWrapper.unwrapAny(modifier), composer, changed, defaults);
    }

    public static void Icon_ww6aTOc_3(xc1 imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        Icon_ww6aTOc_3(imageVector.real, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
