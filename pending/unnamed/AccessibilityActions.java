/*
 * Adds the page-up, page-down, page-left and page-right accessibility actions to a node's action
 * list. Each is added only when the node supports paging and its semantics config holds a labeled
 * entry for that direction.
 */
package unnamed;

import java.util.LinkedHashMap;

public abstract class AccessibilityActions {
    public static final void addPageActions(NodeInfoWrapper actions, SemanticsNodeData node) {
        boolean paging = SemanticsUtils.supportsPaging(node);
        LinkedHashMap entries = node.config.entries;
        // Without paging support nothing is added, even when page entries exist in the config.
        if (paging) {
            Object obj = entries.get(SemanticsActionKeys.pageUp);
            // A missing key yields null, which skips that direction. Otherwise the action reuses
            // the entry's label, and its first and last constructor arguments are null.
            LabeledAction pageUp = (LabeledAction) (obj == null ? null : obj);
            if (pageUp != null) {
                // Directions are appended in the fixed order up, down, left, right.
                actions.addAction(new NodeAction(null, android.R.id.accessibilityActionPageUp, pageUp.label, null));
            }
            Object obj2 = entries.get(SemanticsActionKeys.pageDown);
            LabeledAction pageDown = (LabeledAction) (obj2 == null ? null : obj2);
            if (pageDown != null) {
                actions.addAction(new NodeAction(null, android.R.id.accessibilityActionPageDown, pageDown.label, null));
            }
            Object obj3 = entries.get(SemanticsActionKeys.pageLeft);
            LabeledAction pageLeft = (LabeledAction) (obj3 == null ? null : obj3);
            if (pageLeft != null) {
                actions.addAction(new NodeAction(null, android.R.id.accessibilityActionPageLeft, pageLeft.label, null));
            }
            Object obj4 = entries.get(SemanticsActionKeys.pageRight);
            LabeledAction pageRight = (LabeledAction) (obj4 == null ? null : obj4);
            if (pageRight != null) {
                actions.addAction(new NodeAction(null, android.R.id.accessibilityActionPageRight, pageRight.label, null));
            }
        }
    }
}
