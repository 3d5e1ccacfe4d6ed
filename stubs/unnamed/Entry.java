// Stand-in for Compose UI's SemanticsNodeWithAdjustedBounds (final, its node read as a field).
package unnamed;

public final class Entry {
    public final SemanticsTreeNode node;

    public Entry(SemanticsTreeNode node) {
        this.node = node;
    }
}
