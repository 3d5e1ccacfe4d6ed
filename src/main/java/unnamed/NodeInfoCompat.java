/*
 * Static bridges to AccessibilityNodeInfo calls found only on recent platform levels. Node lookups
 * wrap a non-null result in a NodeHolder and return null otherwise. The row and column title
 * getters accept an untyped object and cast it to CollectionItemInfo, and the remaining methods
 * forward directly. createCollectionItemInfo builds the platform item through its Builder and
 * wraps it in CollectionItemInfoCompat. No method checks the running level, so callers must only
 * use them where the platform provides these calls.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public abstract class NodeInfoCompat {

    /**
     * param is the child index and the third argument is the prefetching strategy passed to the
     * platform overload. A missing child yields null rather than an empty holder, so callers must
     * check for null.
     */
    public static NodeHolder getChild(AccessibilityNodeInfo info, int param, int prefetchingStrategy) {
        // Get child node using platform method
        AccessibilityNodeInfo child = info.getChild(param, prefetchingStrategy);

        if (child != null) {
            return new NodeHolder((Object) child);
        }

        return null;
    }

    /**
     * key must be a CollectionItemInfo, or the cast throws ClassCastException.
     */
    public static String getColumnTitle2(Object key) {
        // Get column title using platform method
        AccessibilityNodeInfo.CollectionItemInfo child = ((AccessibilityNodeInfo.CollectionItemInfo) key);
        return child.getColumnTitle();
    }

    public static AccessibilityNodeInfo.ExtraRenderingInfo getExtraRenderingInfo(AccessibilityNodeInfo info) {
        // Directly return extra rendering info
        return info.getExtraRenderingInfo();
    }

    /**
     * param goes to the platform as the prefetching strategy. A node without a parent gives null,
     * not a holder.
     */
    public static NodeHolder getParent(AccessibilityNodeInfo info, int param) {
        // Get parent node using platform method
        AccessibilityNodeInfo parent = info.getParent(param);

        if (parent != null) {
            return new NodeHolder((Object) parent);
        }

        return null;
    }

    /**
     * Same cast rule as getColumnTitle2: any argument that is not a CollectionItemInfo throws
     * ClassCastException.
     */
    public static String getRowTitle2(Object key) {
        // Get row title using platform method
        AccessibilityNodeInfo.CollectionItemInfo child = ((AccessibilityNodeInfo.CollectionItemInfo) key);
        return child.getRowTitle();
    }

    public static String getUniqueId(AccessibilityNodeInfo info) {
        // Get unique ID directly
        return info.getUniqueId();
    }

    public static boolean isTextSelectable(AccessibilityNodeInfo info) {
        // Check if text is selectable using platform method
        return info.isTextSelectable();
    }

    public static void setTextSelectable(AccessibilityNodeInfo info, boolean selectable) {
        // Set selectable using platform method
        info.setTextSelectable(selectable);
    }

    public static void setUniqueId(AccessibilityNodeInfo info, String uniqueId) {
        // Set unique ID directly (inverse of getUniqueId)
        info.setUniqueId(uniqueId);
    }

    public static CollectionItemInfoCompat createCollectionItemInfo(boolean heading,
                                                                    int columnIndex,
                                                                    int rowIndex,
                                                                    int columnSpan,
                                                                    int rowSpan,
                                                                    boolean selected,
                                                                    String rowTitle,
                                                                    String columnTitle) {
        // All eight values are set in one builder chain from the caller's arguments, so nothing
        // carries over from an earlier item.
        AccessibilityNodeInfo.CollectionItemInfo ccch = new AccessibilityNodeInfo.CollectionItemInfo.Builder().setHeading(heading).setColumnIndex(columnIndex).setRowIndex(rowIndex).setColumnSpan(columnSpan).setRowSpan(rowSpan).setSelected(selected).setRowTitle(rowTitle).setColumnTitle(columnTitle).build();
        // Create and return CollectionItemInfo object
        return new CollectionItemInfoCompat(ccch);
    }
}
