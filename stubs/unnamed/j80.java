// Stand-in for androidx.compose.ui.layout.ContentScale.Companion under the obfuscated name the files use: a is ContentScale.Crop.
package unnamed;

public abstract class j80 {
    public static final androidx.compose.ui.layout.ContentScale a = androidx.compose.ui.layout.ContentScale.Companion.getCrop();
}
