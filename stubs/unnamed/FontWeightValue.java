// Stand-in for androidx.compose.ui.text.font.FontWeight under another name the files use (a qx0): emphasized SemiBold, regular Normal.
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public class FontWeightValue extends qx0 {
    public static final FontWeightValue emphasized = new FontWeightValue(FontWeight.Companion.getSemiBold());
    public static final FontWeightValue regular = new FontWeightValue(FontWeight.Companion.getNormal());

    public FontWeightValue(FontWeight real) {
        super(real);
    }
}
