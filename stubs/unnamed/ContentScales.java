// Stand-in for androidx.compose.ui.layout.ContentScale.Companion under the name the files use: FIT the real ContentScale.Fit.
package unnamed;

public abstract class ContentScales {
    public static final androidx.compose.ui.layout.ContentScale FIT = androidx.compose.ui.layout.ContentScale.Companion.getFit();
}
