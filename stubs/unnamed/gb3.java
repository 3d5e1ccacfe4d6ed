// Stand-in for androidx.compose.ui.unit.TextUnitKt (Int.sp) under the obfuscated name the files use: c is
// sp (b of a Double), the same as TextUnits.sp; hands on to the real function (packed TextUnit).
package unnamed;

public abstract class gb3 extends TextUnits {
    /** Double.sp (a letter spacing of the preview's labels). */
    public static long b(double value) {
        return spOf(value);
    }

    public static long c(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }
}
