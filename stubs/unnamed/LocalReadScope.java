// Stand-in for androidx.compose.ui.modifier.ModifierLocalReadScope under the name the files use.
package unnamed;

public interface LocalReadScope extends androidx.compose.ui.modifier.ModifierLocalReadScope {
}
