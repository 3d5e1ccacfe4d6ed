// Stand-in for androidx.compose.ui.text.font.FontWeight.Companion under the name the files use: selectedWeight SemiBold, defaultWeight Normal, BOLD Bold, NORMAL Normal.
package unnamed;

public abstract class FontWeights {
    public static final androidx.compose.ui.text.font.FontWeight selectedWeight = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
    public static final androidx.compose.ui.text.font.FontWeight defaultWeight = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
    public static final androidx.compose.ui.text.font.FontWeight BOLD = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
    public static final androidx.compose.ui.text.font.FontWeight NORMAL = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
}
