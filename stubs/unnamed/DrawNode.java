// Alias: the files' name for Compose's DrawModifierNode (androidx.compose.ui.node): a delegatable node whose draw takes
// the files' DrawingScope (the real draw(ContentDrawScope) under the files' parameter type).
package unnamed;

public interface DrawNode extends androidx.compose.ui.node.DelegatableNode {
    void draw(DrawingScope scope);
}
