// Stand-in for androidx.compose.ui.text.font.FontWeight under the name the about screen uses: a qx0 (wrapping the real weight) with the companion's Bold, SemiBold and ExtraBold.
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public class TextWeight extends qx0 {
    public static final TextWeight bold = new TextWeight(FontWeight.Companion.getBold());
    public static final TextWeight semiBold = new TextWeight(FontWeight.Companion.getSemiBold());
    public static final TextWeight extraBold = new TextWeight(FontWeight.Companion.getExtraBold());

    public TextWeight(FontWeight real) {
        super(real);
    }
}
