// Stand-in for androidx.compose.ui.Modifier.Element under the name the files use.
package unnamed;

public interface ModifierElement extends androidx.compose.ui.Modifier.Element {
}
