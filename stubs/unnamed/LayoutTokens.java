// Alias: the files' name for the holder of the Arrangement object: defaultToken is Arrangement.INSTANCE under its
// alias LayoutToken (R8's code reads it before taking an arrangement).
package unnamed;

public abstract class LayoutTokens {
    public static final LayoutToken defaultToken = new LayoutToken(androidx.compose.foundation.layout.Arrangement.INSTANCE);
}
