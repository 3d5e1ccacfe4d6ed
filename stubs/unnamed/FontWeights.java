// Stand-in for androidx.compose.ui.text.font.FontWeight (a wrapper: the real class is final; unwrap() gives it
// back) and its Companion under the name the files use: BOLD, NORMAL, MEDIUM, SEMI_BOLD, EXTRA_BOLD the
// companion's weights under this alias; selectedWeight SemiBold and defaultWeight Normal the real weights.
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public final class FontWeights implements AliasWrapper {
    public static final FontWeight selectedWeight = FontWeight.Companion.getSemiBold();
    public static final FontWeight defaultWeight = FontWeight.Companion.getNormal();
    public static final FontWeights BOLD = new FontWeights(FontWeight.Companion.getBold());
    public static final FontWeights NORMAL = new FontWeights(FontWeight.Companion.getNormal());
    public static final FontWeights MEDIUM = new FontWeights(FontWeight.Companion.getMedium());
    public static final FontWeights SEMI_BOLD = new FontWeights(FontWeight.Companion.getSemiBold());
    public static final FontWeights EXTRA_BOLD = new FontWeights(FontWeight.Companion.getExtraBold());

    public final FontWeight real;

    private FontWeights(FontWeight real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
