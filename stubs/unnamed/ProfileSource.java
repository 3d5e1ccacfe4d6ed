// Alias: the files' name for Compose's SemanticsConfiguration (androidx.compose.ui.semantics, final), as the files name and cast it.
package unnamed;

public class ProfileSource {
}
