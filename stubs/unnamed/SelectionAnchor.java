// Alias: the files' name for Compose foundation's Selection.AnchorInfo (a final class, Kotlin-internal, so this is
// Java and holds the real anchor in `real`); equality, hash and text are the real anchor's.
package unnamed;

public class SelectionAnchor extends AliasValue {
    public final androidx.compose.foundation.text.selection.Selection.AnchorInfo real;

    public SelectionAnchor(androidx.compose.foundation.text.selection.Selection.AnchorInfo real) {
        super(real);
        this.real = real;
    }
}
