// Stand-in for androidx.compose.ui.unit.TextUnitKt (Int.sp, Double.sp, Double.em) under the name the files use; hands on to the real functions (packed TextUnit).
package unnamed;

public abstract class TextUnits {
    public static long sp(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    public static long spOf(double value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    public static long em(double value) {
        return androidx.compose.ui.unit.TextUnitKt.getEm(value);
    }
}
