// Alias: the files' name for Compose's Modifier.Element (androidx.compose.ui.Modifier.Element), the supertype of their semantics modifier.
package unnamed;

public interface ParentInterface extends androidx.compose.ui.Modifier.Element {
}
