// Stand-in for androidx.compose.ui.text.font.FontWeight under its own name in the files' package: a qx0 (the wrapper
// ze3 takes); O Normal, P Medium of the real companion.
package unnamed;

public class FontWeight extends qx0 {
    public static final FontWeight O = new FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getNormal());
    public static final FontWeight P = new FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getMedium());

    public FontWeight(androidx.compose.ui.text.font.FontWeight real) {
        super(real);
    }
}
