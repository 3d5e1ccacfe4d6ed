// Stand-in for the content-capture manager of Compose UI (internal, not served): the fields the files read and write; its calls fail plainly.
package unnamed;

public class SemanticsChangeTracker {
    public final SlotMap previousSemanticsNodes = new SlotMap();
    public ComposeRootView view;
    public NodeInfo previousRoot;
    public boolean changesPending;

    public boolean isEnabled() {
        return false;
    }

    public void sendSubtreeChanges(SemanticsTreeNode node, NodeInfo previous) {
        throw fail();
    }

    public void checkSubtreeChanges(SemanticsTreeNode node, NodeInfo previous) {
        throw fail();
    }

    public SlotMap currentSemanticsNodes() {
        throw fail();
    }

    public void notifyContentChanged(int id, String text) {
        throw fail();
    }

    private static UnsupportedOperationException fail() {
        return new UnsupportedOperationException("SemanticsChangeTracker: content capture is not served");
    }
}
