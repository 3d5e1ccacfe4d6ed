// Stand-in for androidx.compose.ui.unit.TextUnitKt (Int.sp, Double.sp (also spFraction), Double.em, TextUnit(value, type)) under the name the files use; hands on to the real functions (packed TextUnit).
package unnamed;

public abstract class TextUnits {
    public static long sp(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    public static long spOf(double value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    public static long spFraction(double value) {
        return spOf(value);
    }

    /** TextUnit(value, type): the type's bits (4294967296L Sp) with the value's float bits, as the real TextUnit packs them. */
    public static long textUnit(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long em(double value) {
        return androidx.compose.ui.unit.TextUnitKt.getEm(value);
    }
}
