// Alias: the files' name for Compose's Modifier.Node (androidx.compose.ui.Modifier.Node), the base of their modifier nodes (ModifierNode, its other name, extends it).
package unnamed;

public abstract class NodeBase extends androidx.compose.ui.Modifier.Node {
}
