// Stand-in for androidx.compose.ui.unit.TextUnitKt's TextUnit(value, type) under the name the files use (its JVM name
// is no Java identifier): the packed TextUnit.
package unnamed;

public abstract class TextUnits {
    /** TextUnit(value, type): the type's bits (4294967296L Sp) with the value's float bits, as the real TextUnit packs them. */
    public static long textUnit(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
