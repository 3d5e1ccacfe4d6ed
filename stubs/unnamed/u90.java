// Stand-in under the obfuscated name u90 for the material icons the settings screen reads there: x() Icons.Outlined.BarChart, F() Icons.Outlined.Settings (material-icons-extended), each under its alias xc1.
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.BarChartKt;
import androidx.compose.material.icons.outlined.SettingsKt;

public abstract class u90 {
    public static xc1 x() {
        return new xc1(BarChartKt.getBarChart(Icons.Outlined.INSTANCE));
    }

    public static xc1 F() {
        return new xc1(SettingsKt.getSettings(Icons.Outlined.INSTANCE));
    }
}
