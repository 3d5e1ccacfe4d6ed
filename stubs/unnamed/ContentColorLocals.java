// Alias: the files' name for material3's ContentColorKt: contentColor is LocalContentColor, whose provides(value)
// hands on to the real local with the value unwrapped (a boxed colour alias gives the real Color back).
package unnamed;

public abstract class ContentColorLocals {
    public static final Local contentColor = new Local(androidx.compose.material3.ContentColorKt.getLocalContentColor());

    /** The real ProvidableCompositionLocal (real) under the files' name. */
    public static final class Local extends AliasValue {
        public final androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.ui.graphics.Color> real;

        Local(androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.ui.graphics.Color> real) {
            super(real);
            this.real = real;
        }

        public androidx.compose.runtime.ProvidedValue<androidx.compose.ui.graphics.Color> provides(Object value) {
            return real.provides((androidx.compose.ui.graphics.Color) AliasWrapper.unwrapAny(value));
        }
    }
}
