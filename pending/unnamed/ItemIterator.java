/*
 * Walks a GroupTable's flat groups array one group at a time, yielding a GroupEntry for the start
 * index of each group from start up to end. The table's version is recorded when the iterator is
 * built and checked on each next call, so a change to the table during iteration is reported
 * through Failures. Elements can never be removed.
 */
package unnamed;

import java.util.Iterator;

public final class ItemIterator implements Iterator, ReadOnlyMarker {
    public int cursor;
    public final int end;
    public int modCount;
    public final int mode;
    public final GroupTable table;

    /**
     * Refuses to start while the table is locked; end is exclusive, and start must be a group
     * index, since next reads that group's fourth slot.
     */
    public ItemIterator(GroupTable table, int start, int end) {
        this.mode = 0;
        this.table = table;
        this.end = end;
        this.cursor = start;
        this.modCount = table.version;
        if (table.locked) {
            Failures.concurrentModification();
            throw null;
        }
    }

    @Override
    public final boolean hasNext() {
        switch (this.mode) {
            case 0:
                return this.cursor < this.end;
            default:
                throw null;
        }
    }

    @Override
    public final Object next() {
        switch (this.mode) {
            case 0: {
                GroupEntry entry = null;
                int version = this.modCount;
                GroupTable groupTable = this.table;
                if (groupTable.version == version) {
                    // Example: cursor 4 reads groups[23]; if that holds 3, the cursor moves to 7,
                    // so the following call starts after this group's span.
                    int i2 = this.cursor;
                    // skip over the whole group, whose size is stored in the fourth slot
                    this.cursor = groupTable.groups[(i2 * 5) + 3] + i2;
                    entry = new GroupEntry(groupTable, i2, version);
                } else {
                    Failures.concurrentModification();
                }
                return entry;
            }
            default:
                throw null;
        }
    }

    @Override
    public final void remove() {
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public ItemIterator(GroupTable table, int end, GroupSource source, GroupOwner owner) {
        this.mode = 1;
        this.table = table;
        this.end = end;
        this.cursor = table.version;
    }
}
