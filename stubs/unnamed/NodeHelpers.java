// Stand-in for Compose's DelegatableNode.requireLayoutNode() under the name the files use; hands on to the real
// runtime and gives the layout node's view configuration.
package unnamed;

import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.platform.ViewConfiguration;

public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static LayoutNodeRef requireLayoutNode(Object node) {
        return new LayoutNodeRef(DelegatableNodeKt.requireLayoutNode((DelegatableNode) node));
    }

    /** The node's LayoutNode (an internal class of the runtime). */
    public static final class LayoutNodeRef {
        private final androidx.compose.ui.node.LayoutNode real;

        LayoutNodeRef(androidx.compose.ui.node.LayoutNode real) {
            this.real = real;
        }

        public ViewConfiguration getViewConfiguration() {
            return real.getViewConfiguration();
        }
    }
}
