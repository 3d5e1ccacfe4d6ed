// Stand-in for androidx.compose.ui.layout.ContentScale.Companion under the name the files use: FIT and fit the real ContentScale.Fit.
package unnamed;

public abstract class ContentScales {
    public static final androidx.compose.ui.layout.ContentScale fit = androidx.compose.ui.layout.ContentScale.Companion.getFit();
    public static final androidx.compose.ui.layout.ContentScale FIT = androidx.compose.ui.layout.ContentScale.Companion.getFit();
}
