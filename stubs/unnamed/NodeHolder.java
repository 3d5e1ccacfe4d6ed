// Alias: the files' name for androidx.core.view.accessibility.AccessibilityNodeInfoCompat (NodeInfoCompat, the copy of
// its Api33Impl, wraps a platform node in it with the public wrapping constructor); is the real one.
package unnamed;

public class NodeHolder extends androidx.core.view.accessibility.AccessibilityNodeInfoCompat {
    public NodeHolder(Object info) {
        super(info);
    }
}
