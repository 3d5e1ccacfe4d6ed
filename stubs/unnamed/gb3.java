// Stand-in for androidx.compose.ui.unit.TextUnitKt (Int.sp) under the obfuscated name the files use: c is
// sp, the same as TextUnits.sp; hands on to the real function (packed TextUnit).
package unnamed;

public abstract class gb3 extends TextUnits {
    public static long c(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }
}
