// Stand-in for androidx.compose.ui.text.font.FontWeight under its own name in the files' package: a qx0 (the wrapper
// ze3 takes); O Normal, P Medium of the real companion; Medium, SemiBold and Bold
// under their own names (the stats screen).
package unnamed;

public class FontWeight extends qx0 {
    public static final FontWeight O = new FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getNormal());
    public static final FontWeight P = new FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getMedium());
    public static final FontWeight Medium = P;
    public static final FontWeight SemiBold = new FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold());
    public static final FontWeight Bold = new FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getBold());

    public FontWeight(androidx.compose.ui.text.font.FontWeight real) {
        super(real);
    }
}
