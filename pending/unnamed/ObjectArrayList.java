/*
 * Growable array-backed list of objects in which the first size slots of array hold the elements
 * and the rest is spare capacity. Every mutator calls ensureMutable first and increments modCount,
 * and index errors are reported through ErrorLogger. EMPTY is a shared instance whose mutable flag
 * is false.
 */
package unnamed;

import java.util.Arrays;
import java.util.RandomAccess;

public final class ObjectArrayList extends ListBase implements RandomAccess {
    public Object[] array;
    public int size;

    static {
        // Assigned here, ahead of its declaration line, which Java allows for a blank static final
        // that is set in a static initializer.
        ObjectArrayList empty = new ObjectArrayList(new Object[0], 0);
        empty.mutable = false;
        EMPTY = empty;
    }

    public ObjectArrayList(final Object[] array, final int size) {
        this.array = array;
        this.size = size;
    }

    public static final ObjectArrayList EMPTY;

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final void add(final int fieldsCount, final Object obj0) {
        this.ensureMutable();
        // The index may equal size, which appends the element.
        if (fieldsCount >= 0 && fieldsCount <= this.size) {
            final int size = this.size;
            final Object[] array = this.array;
            // With spare room, the tail shifts right by one in place; otherwise the prefix and the
            // tail are copied into a larger array with a gap left at the index.
            if (size < array.length) {
                System.arraycopy(array, fieldsCount, array, fieldsCount + 1, size - fieldsCount);
            } else {
                final Object[] newArray = new Object[MapUtils.computeRatio(size, 3, 2, 1)];
                System.arraycopy(array, 0, newArray, 0, fieldsCount);
                System.arraycopy(this.array, fieldsCount, newArray, fieldsCount + 1, this.size - fieldsCount);
                this.array = newArray;
            }
            this.array[fieldsCount] = obj0;
            ++this.size;
            ++this.modCount;
            return;
        }
        ErrorLogger.indexOutOfBounds(MessageFormat.build("Index:", fieldsCount, ", Size:"), this.size);
    }

    public final void checkIndex(final int n) {
        if (n >= 0 && n < this.size) {
            return;
        }
        ErrorLogger.indexOutOfBounds(MessageFormat.build("Index:", n, ", Size:"), this.size);
    }

    @Override
    public final CopyableList copyWithCapacity(final int size) {
        // The new capacity may not be below size; Arrays.copyOf pads any extra slots with null.
        if (size >= this.size) {
            return new ObjectArrayList(Arrays.copyOf(this.array, size), this.size);
        }
        ErrorLogger.illegalCapacity();
        return null;
    }

    @Override
    public final Object get(final int n) {
        this.checkIndex(n);
        return this.array[n];
    }

    @Override
    public final boolean add(final Object obj0) {
        this.ensureMutable();
        final int size = this.size;
        final Object[] array = this.array;
        if (size == array.length) {
            // Grows to 3/2 of the size plus one, so an array of length 0 becomes 1 and one of
            // length 4 becomes 7.
            this.array = Arrays.copyOf(array, size * 3 / 2 + 1);
        }
        this.array[this.size++] = obj0;
        ++this.modCount;
        return true;
    }

    @Override
    public final Object remove(final int n) {
        this.ensureMutable();
        this.checkIndex(n);
        final Object[] array = this.array;
        final Object obj = array[n];
        final int size = this.size;
        // Removing the last element needs no shift.
        if (n < size - 1) {
            System.arraycopy(array, n + 1, array, n, size - n - 1);
        }
        --this.size;
        ++this.modCount;
        return obj;
    }

    @Override
    public final Object set(final int n, final Object obj0) {
        this.ensureMutable();
        this.checkIndex(n);
        final Object[] array = this.array;
        final Object obj = array[n];
        array[n] = obj0;
        ++this.modCount;
        return obj;
    }
}
