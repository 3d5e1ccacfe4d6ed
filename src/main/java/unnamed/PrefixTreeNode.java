package unnamed;

import android.util.SparseArray;

/**
 * Prefix Tree Node class
 */
public final class PrefixTreeNode {
    public KeyMapper value;
    public final SparseArray children;

    /**
     * Constructor for class
     * @param size initial capacity of the SparseArray
     */
    public PrefixTreeNode(int size) {
        children = new SparseArray(size);
    }

    /**
     * Insert element along the key path
     * @param value element
     * @param index current position
     * @param maxIndex last position
     */
    public final void insert(KeyMapper value, int index, int maxIndex) {
        int key = value.map(index);
        PrefixTreeNode child = children == null ? null : (PrefixTreeNode) children.get(key);
        if (child == null) {
            child = new PrefixTreeNode(1);
            children.put(value.map(index), child);
        }
        if (maxIndex > index) {
            child.insert(value, index + 1, maxIndex);
        } else {
            child.value = value;
        }
    }
}
