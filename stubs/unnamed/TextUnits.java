// Stand-in for androidx.compose.ui.unit.TextUnitKt (Int.sp) under the name the files use; hands on to the real function (packed TextUnit).
package unnamed;

public abstract class TextUnits {
    public static long sp(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }
}
