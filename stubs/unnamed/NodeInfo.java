// Stand-in for Compose UI's SemanticsNodeCopy (final, its config under another form): the copied node's config.
package unnamed;

public final class NodeInfo {
    public final Config config;

    public NodeInfo(SemanticsTreeNode node, SlotMap currentNodes) {
        this.config = node.config;
    }
}
