// Stand-in for the material icons the files read under this obfuscated (merged) name: o() is
// Icons.AutoMirrored.Filled.ArrowBack (the real ArrowBackKt.getArrowBack), r() Icons.Outlined.Map.
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;

public abstract class qu3 {
    public static xc1 o() {
        return new xc1(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE));
    }

    public static xc1 r() {
        return new xc1(androidx.compose.material.icons.outlined.MapKt.getMap(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
}
