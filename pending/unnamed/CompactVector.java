/*
 * Persistent list of at most 32 elements held in one exact-length array; every update builds a new
 * CompactVector from a copied array and leaves the receiver unchanged. Growing past 32 elements
 * hands the full array to TrieVector as its first block, with a fresh 32-slot tail holding the
 * overflow element. Removals that leave nothing return the shared EMPTY instance.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.ListIterator;

public final class CompactVector extends ImmutableListBase {
    /**
     * Shared zero-length vector, returned by removeAt and removeMatching whenever their result
     * would hold no elements.
     */
    public static final CompactVector EMPTY = new CompactVector(new Object[0]);

    /**
     * Stored exactly as passed to the constructor; its length is the list size, so it never has
     * spare slots.
     */
    public final Object[] elements;

    public CompactVector(Object[] elements) {
        this.elements = elements;
    }

    @Override
    public final ImmutableListBase insertAt(int i, Object obj) {
        Object[] current = this.elements;
        ComposableFactory.checkPositionIndex(i, current.length);
        // Inserting at the end is a plain append, which also covers the 32-element spill.
        if (i == current.length) {
            return append(obj);
        }
        // Below 32 elements the result stays flat: elements before i keep their slots, the rest
        // shift one right, and obj fills slot i.
        if (current.length < 32) {
            Object[] copy = new Object[current.length + 1];
            ArrayUtil.copyIntoDefault(current, copy, 0, i, 6);
            ArrayUtil.copyInto(current, copy, i + 1, i, current.length);
            copy[i] = obj;
            return new CompactVector(copy);
        }
        // A full vector spills its last element into a new tail of the trie-backed vector.
        Object[] copy = Arrays.copyOf(current, current.length);
        ArrayUtil.copyInto(current, copy, i + 1, i, current.length - 1);
        copy[i] = obj;
        // The shift pushes out old element 31. For example, inserting at 5 moves elements 5..30 to
        // 6..31 and sends old element 31 to tail slot 0, giving size 33.
        Object last = current[31];
        Object[] tail = new Object[32];
        tail[0] = last;
        return new TrieVector(copy, tail, current.length + 1, 0);
    }

    @Override
    public final ImmutableListBase append(Object obj) {
        Object[] current = this.elements;
        // Up to 31 elements, the array grows by one. At exactly 32, the array becomes TrieVector's
        // first block and obj starts a new tail, giving size 33.
        if (current.length < 32) {
            Object[] copy = Arrays.copyOf(current, current.length + 1);
            copy[current.length] = obj;
            return new CompactVector(copy);
        }
        Object[] tail = new Object[32];
        tail[0] = obj;
        return new TrieVector(current, tail, current.length + 1, 0);
    }

    @Override
    public final ImmutableListBase appendAll(Collection elements) {
        Object[] current = this.elements;
        int length = current.length;
        // If the result fits in one block, the copy is sized exactly and filled from the iterator,
        // which must yield size() elements. Otherwise the builder, seeded with this vector, takes
        // them all.
        if (elements.size() + length <= 32) {
            int length2 = current.length;
            Object[] copy = Arrays.copyOf(current, elements.size() + length2);
            Iterator it = elements.iterator();
            while (it.hasNext()) {
                copy[length2] = it.next();
                length2++;
            }
            return new CompactVector(copy);
        }
        VectorBuilder vectorBuilder = builder();
        vectorBuilder.addAll(elements);
        return vectorBuilder.build();
    }

    @Override
    public final VectorBuilder builder() {
        return new VectorBuilder(this, null, this.elements, 0);
    }

    @Override
    public final Object get(int i) {
        Object[] current = this.elements;
        // The index is checked against the size before the array read.
        ComposableFactory.checkElementIndex(i, current.length);
        return current[i];
    }

    @Override
    public final int getSize() {
        return this.elements.length;
    }

    @Override
    public final ImmutableListBase removeMatching(ElementPredicate predicate) {
        // Copy-on-first-match: result aliases current until the predicate first returns true, then
        // newSize becomes the write cursor for kept elements. For example, removing b from [a, b,
        // c] copies at index 1, writes c to slot 1 and ends with newSize 2, giving [a, c].
        Object[] current = this.elements;
        int newSize = current.length;
        int length = current.length;
        Object[] result = current;
        boolean changed = false;
        for (int index = 0; index < length; index++) {
            Object obj = current[index];
            if (((Boolean) predicate.invoke(obj)).booleanValue()) {
                if (!changed) {
                    result = Arrays.copyOf(current, current.length);
                    changed = true;
                    newSize = index;
                }
            } else if (changed) {
                result[newSize] = obj;
                newSize++;
            }
        }
        // With no matches, newSize stays at the full length and the same instance is returned;
        // when every element matches, newSize is 0 and EMPTY is returned.
        if (newSize == current.length) {
            return this;
        }
        if (newSize == 0) {
            return EMPTY;
        }
        return new CompactVector(ArrayUtil.copyOfRange(result, 0, newSize));
    }

    @Override
    public final int indexOf(Object obj) {
        return ArrayUtil.indexOf(this.elements, obj);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        // Scans from the last index down, using == for a null target and equals otherwise; an
        // empty array or no match gives -1.
        Object[] current = this.elements;
        if (obj == null) {
            int length = current.length - 1;
            if (length >= 0) {
                while (true) {
                    int i = length - 1;
                    if (current[length] == null) {
                        return length;
                    }
                    if (i < 0) {
                        break;
                    }
                    length = i;
                }
            }
        } else {
            int length2 = current.length - 1;
            if (length2 >= 0) {
                while (true) {
                    int i2 = length2 - 1;
                    if (obj.equals(current[length2])) {
                        return length2;
                    }
                    if (i2 < 0) {
                        break;
                    }
                    length2 = i2;
                }
            }
        }
        return -1;
    }

    @Override
    public final ListIterator listIterator(int i) {
        Object[] current = this.elements;
        // The position may equal the size, which starts the iterator after the last element.
        ComposableFactory.checkPositionIndex(i, current.length);
        return new ArrayListIterator(current, i, current.length);
    }

    @Override
    public final ImmutableListBase removeAt(int i) {
        Object[] current = this.elements;
        ComposableFactory.checkElementIndex(i, current.length);
        // Removing the only element yields EMPTY rather than a new zero-length vector.
        if (current.length == 1) {
            return EMPTY;
        }
        Object[] copy = Arrays.copyOf(current, current.length - 1);
        // Elements after i move one slot left; for example, removing index 1 from [a, b, c] copies
        // c into slot 1, giving [a, c].
        ArrayUtil.copyInto(current, copy, i, i + 1, current.length);
        return new CompactVector(copy);
    }

    @Override
    public final ImmutableListBase replaceAt(int i, Object obj) {
        Object[] current = this.elements;
        ComposableFactory.checkElementIndex(i, current.length);
        // Same-size copy with only slot i overwritten; the receiver's array is left as it was.
        Object[] copy = Arrays.copyOf(current, current.length);
        copy[i] = obj;
        return new CompactVector(copy);
    }
}
