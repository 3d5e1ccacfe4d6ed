// Alias: the files' obfuscated name for androidx.compose.animation.core.VectorConvertersKt: a is Dp's VectorConverter
// (wrapped as a tl2).
package unnamed;

public abstract class nr3 {
    public static final tl2 a = new Converter(
            androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(androidx.compose.ui.unit.Dp.Companion));

    /** The wrapper of one real converter. */
    static final class Converter extends AliasValue implements tl2 {
        Converter(androidx.compose.animation.core.TwoWayConverter real) {
            super(real);
        }
    }
}
