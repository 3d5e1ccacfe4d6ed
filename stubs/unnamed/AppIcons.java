// Stand-in for the material icons the files read under this invented name: backArrow() is
// Icons.AutoMirrored.Filled.ArrowBack (the real ArrowBackKt.getArrowBack); uploadIcon() the material CloudUpload icon,
// calendarIcon() Outlined.CalendarMonth and dropdownIcon() Filled.ArrowDropDown (under their alias xc1).
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class AppIcons {
    public static ImageVector backArrow() {
        return ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE);
    }

    public static xc1 calendarIcon() {
        return MaterialIconPaths.INSTANCE.calendarMonth();
    }

    public static xc1 dropdownIcon() {
        return MaterialIconPaths.INSTANCE.arrowDropDown();
    }

    public static xc1 uploadIcon() {
        return MaterialIconPaths.INSTANCE.cloudUpload();
    }
}
