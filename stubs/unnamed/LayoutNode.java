// Alias: another name of the files for Compose's Modifier.Node (the node a NodeCoordinator's hit test walks); a
// NodeBase (the class chain of that node's names).
package unnamed;

public abstract class LayoutNode extends NodeBase {
}
