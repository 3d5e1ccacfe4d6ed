// Stand-in for the hover and semantics internals of Compose's AndroidComposeView (private there, not served): the fields the files read; its calls fail plainly.
package unnamed;

import android.view.MotionEvent;

public class ComposeRootView {
    public boolean hoverExitPending;
    public MotionEvent previousHoverEvent;

    public void sendHoverExitEvent(MotionEvent event) {
        throw new UnsupportedOperationException("ComposeRootView: AndroidComposeView's hover dispatch is not served");
    }

    public void measureAndLayout(boolean sendPointerUpdate) {
        throw new UnsupportedOperationException("ComposeRootView: AndroidComposeView's layout is not served");
    }

    public Owner getSemanticsOwner() {
        throw new UnsupportedOperationException("ComposeRootView: AndroidComposeView's semantics owner is not served");
    }

    /** SemanticsOwner: the root node of the semantics tree. */
    public interface Owner {
        SemanticsTreeNode getRootNode();
    }
}
