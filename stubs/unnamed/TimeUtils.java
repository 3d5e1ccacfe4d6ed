// Stand-in for kotlin.math.MathKt.roundToInt under the name the files use; hands on to the Kotlin standard library.
// fuelIcon() is the LocalGasStation icon of material-icons-extended (not served), built as the library does.
package unnamed;

public final class TimeUtils {
    private TimeUtils() {
    }

    public static int roundToInt(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static ImageVector fuelIcon() {
        return MaterialIconPaths.INSTANCE.localGasStation();
    }
}
