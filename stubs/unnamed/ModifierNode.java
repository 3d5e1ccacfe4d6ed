// Alias: another name of the files for Compose's Modifier.Node; a NodeBase (the class chain of that node's names).
package unnamed;

public abstract class ModifierNode extends NodeBase {
}
