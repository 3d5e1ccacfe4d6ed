// Stand-in for androidx.compose.ui.text.font.FontWeight.Companion under the name the files use: selectedWeight SemiBold, defaultWeight Normal.
package unnamed;

public abstract class FontWeights {
    public static final androidx.compose.ui.text.font.FontWeight selectedWeight = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
    public static final androidx.compose.ui.text.font.FontWeight defaultWeight = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
}
