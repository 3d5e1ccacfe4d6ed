// Alias: the files' name for androidx.core.view.accessibility.AccessibilityNodeInfoCompat.CollectionItemInfoCompat
// (NodeInfoCompat, the copy of AccessibilityNodeInfoCompat's Api33Impl, wraps a platform item in it); is the real one.
package unnamed;

public class CollectionItemInfoCompat extends androidx.core.view.accessibility.CollectionItemInfoAccess {
    public CollectionItemInfoCompat(Object info) {
        super(info);
    }
}
