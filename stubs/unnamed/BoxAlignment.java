// Stand-in for androidx.compose.ui.Alignment under the name the files use; the runtime class is ho, which hands on to the real alignment.
package unnamed;

public interface BoxAlignment extends androidx.compose.ui.Alignment, ContentAlignment {
}
