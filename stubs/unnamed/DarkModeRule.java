// Stand-in for androidx.activity.SystemBarStyle's detectDarkMode lambdas under the name ActionThunk uses: standard
// is light()'s (never dark), alternate is dark()'s (always dark).
package unnamed;

import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

public final class DarkModeRule implements Function1<Resources, Boolean> {
    public static final DarkModeRule standard = new DarkModeRule(false);
    public static final DarkModeRule alternate = new DarkModeRule(true);

    private final boolean dark;

    private DarkModeRule(boolean dark) {
        this.dark = dark;
    }

    @Override
    public Boolean invoke(Resources resources) {
        return dark;
    }
}
