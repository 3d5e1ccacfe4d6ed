// Stand-in for Compose UI's SemanticsNode (final, its id and config read as fields).
package unnamed;

public final class SemanticsTreeNode {
    public final int id;
    public final Config config;

    public SemanticsTreeNode(int id, Config config) {
        this.id = id;
        this.config = config;
    }
}
