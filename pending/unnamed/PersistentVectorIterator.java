/*
 * List iterator over a PersistentVectorBuilder whose elements live in a trie root plus a tail
 * array. The root holds a multiple of 32 elements. Positions below the root size are served by a
 * TrieIterator, and the rest come from the tail at index minus root size. Every operation first
 * checks the builder's modification count. add, remove and set go through the builder and then
 * refresh the cached size, mod count and trie iterator through updateRoot, so later traversal sees
 * the new structure.
 */
package unnamed;

public final class PersistentVectorIterator extends IndexedListIterator {
    public TrieIterator rootIterator;
    public final PersistentVectorBuilder vector;
    /**
     * Builder mod count this iterator last synchronised with. A mismatch means the builder was
     * changed by something other than this iterator.
     */
    public int modCount;
    /**
     * Index of the element last returned by next or previous, or -1 when there is none that remove
     * or set may act on.
     */
    public int lastReturned;

    public PersistentVectorIterator(PersistentVectorBuilder vector, int index) {
        super(index, vector.totalSize);
        this.vector = vector;
        this.modCount = vector.getModCount();
        this.lastReturned = -1;
        // Must run after index and vector are set, because it positions the trie iterator from
        // them.
        updateRoot();
    }

    public final void checkModCount() {
        if (this.modCount != this.vector.getModCount()) {
            ConcurrentModification.fail();
        }
    }

    @Override
    public final void add(Object obj) {
        checkModCount();
        int position = this.index;
        PersistentVectorBuilder builder = this.vector;
        // The element is inserted at the cursor and the cursor moves past it, so a following
        // previous returns the new element.
        builder.add(position, obj);
        this.index++;
        this.size = builder.getSize();
        this.modCount = builder.getModCount();
        // Cleared so that remove or set called right after add throws IllegalStateException.
        this.lastReturned = -1;
        updateRoot();
    }

    public final void updateRoot() {
        PersistentVectorBuilder builder = this.vector;
        Object[] root = builder.root;
        if (root == null) {
            this.rootIterator = null;
            return;
        }
        int totalSize = builder.totalSize;
        // Root size is totalSize minus one, rounded down to a multiple of 32, so a non-empty
        // vector keeps 1 to 32 elements in the tail. For totalSize 70 it is 64, leaving 6 in the
        // tail.
        int rootSize = (totalSize - 1) & (-32);
        int position = this.index;
        // Cursor positions inside the tail are clamped to the root end, which parks the trie
        // iterator at its end.
        if (position > rootSize) {
            position = rootSize;
        }
        // Each trie level consumes 5 index bits, so a rootShift of 5 gives height 2.
        int height = (builder.rootShift / 5) + 1;
        TrieIterator trieIterator = this.rootIterator;
        // The first call allocates the trie iterator. Later calls reuse it and grow its path array
        // only when the trie has become deeper.
        if (trieIterator == null) {
            this.rootIterator = new TrieIterator(root, position, rootSize, height);
            return;
        }
        trieIterator.index = position;
        trieIterator.size = rootSize;
        trieIterator.height = height;
        if (trieIterator.path.length < height) {
            trieIterator.path = new Object[height];
        }
        Object[] path = trieIterator.path;
        path[0] = root;
        // At the root end the path is filled for the element just before position, and the
        // iterator is flagged as being on its right edge.
        int atEnd = position == rootSize ? 1 : 0;
        trieIterator.isInRightEdge = atEnd != 0;
        trieIterator.fillPath(position - atEnd, 1);
    }

    @Override
    public final Object next() {
        checkModCount();
        if (hasNext()) {
            int position = this.index;
            this.lastReturned = position;
            TrieIterator trieIterator = this.rootIterator;
            PersistentVectorBuilder builder = this.vector;
            // With no root, every element is in the tail at its own index.
            if (trieIterator == null) {
                Object[] tail = builder.tail;
                this.index = position + 1;
                return tail[position];
            } else if (trieIterator.hasNext()) {
                this.index++;
                return trieIterator.next();
            } else {
                // The trie is exhausted, so the cursor is in the tail. For example, index 66 with
                // root size 64 reads tail[2].
                Object[] tail = builder.tail;
                int current = this.index;
                this.index = current + 1;
                return tail[current - trieIterator.size];
            }
        } else {
            Unreachable.noSuchElement();
            return null;
        }
    }

    @Override
    public final Object previous() {
        checkModCount();
        if (hasPrevious()) {
            int position = this.index;
            this.lastReturned = position - 1;
            TrieIterator trieIterator = this.rootIterator;
            PersistentVectorBuilder builder = this.vector;
            if (trieIterator == null) {
                Object[] tail = builder.tail;
                int previousIndex = position - 1;
                this.index = previousIndex;
                return tail[previousIndex];
            }
            int rootSize = trieIterator.size;
            // A cursor beyond the root end means the previous element is still in the tail.
            if (position > rootSize) {
                Object[] tail = builder.tail;
                int previousIndex = position - 1;
                this.index = previousIndex;
                return tail[previousIndex - rootSize];
            }
            this.index = position - 1;
            return trieIterator.previous();
        }
        Unreachable.noSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        checkModCount();
        int removed = this.lastReturned;
        if (removed != -1) {
            PersistentVectorBuilder builder = this.vector;
            builder.removeAtIndex(removed);
            int last = this.lastReturned;
            // After next, lastReturned is below index, so the cursor moves back onto the removed
            // slot. After previous they are equal and the cursor stays put.
            if (last < this.index) {
                this.index = last;
            }
            this.size = builder.getSize();
            this.modCount = builder.getModCount();
            this.lastReturned = -1;
            updateRoot();
            return;
        }
        // Thrown when neither next nor previous came first, or when add or remove already cleared
        // the last returned index.
        throw new IllegalStateException();
    }

    @Override
    public final void set(Object obj) {
        checkModCount();
        int position = this.lastReturned;
        if (position != -1) {
            PersistentVectorBuilder builder = this.vector;
            // lastReturned is kept, so set may be repeated. updateRoot rebinds the trie iterator
            // to the builder's current root.
            builder.set(position, obj);
            this.modCount = builder.getModCount();
            updateRoot();
            return;
        }
        throw new IllegalStateException();
    }
}
