// Stand-in for androidx.compose.ui.Alignment.Horizontal under the name the files use; the runtime class is fo, which hands on to the real one.
package unnamed;

public interface HorizontalAlignment extends androidx.compose.ui.Alignment.Horizontal {
}
