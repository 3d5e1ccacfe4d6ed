// Bridge: lets the files' CollectionItemInfoCompat alias (unnamed) extend AccessibilityNodeInfoCompat's
// CollectionItemInfoCompat through its package-private constructor from this package; nothing more.
package androidx.core.view.accessibility;

public class CollectionItemInfoAccess extends AccessibilityNodeInfoCompat.CollectionItemInfoCompat {
    protected CollectionItemInfoAccess(Object info) {
        super(info);
    }
}
