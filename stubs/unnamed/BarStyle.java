// Stand-in for androidx.activity.SystemBarStyle under the name ActionThunk uses: its constructor takes the real one's
// private arguments (light scrim, dark scrim, night mode, dark-mode rule) and builds the real style through the
// public factory of that night mode (light() and dark() carry their own rules), which EdgeToEdgeHelper hands on.
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

import androidx.activity.SystemBarStyle;

import kotlin.jvm.functions.Function1;

public final class BarStyle {
    public final SystemBarStyle real;

    public BarStyle(int lightScrim, int darkScrim, int nightMode, Function1<Resources, Boolean> detectDarkMode) {
        this.real = nightMode == Configuration.UI_MODE_NIGHT_NO ? SystemBarStyle.light(lightScrim, darkScrim)
                : nightMode == Configuration.UI_MODE_NIGHT_YES ? SystemBarStyle.dark(darkScrim)
                : SystemBarStyle.auto(lightScrim, darkScrim, detectDarkMode);
    }
}
