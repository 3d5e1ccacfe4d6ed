/*
 * Base node of a doubly linked lock-free list. Its next and prev links are volatile fields read
 * and compare-and-swapped through Unsafe at offsets resolved once in the static initializer. The
 * next link moves from null to either a successor (tryAddNext) or the CLOSED marker (tryClose),
 * and because both use a swap from null, only one of them can succeed. Subclasses decide when a
 * node counts as removed. unlinkRemoved then splices the nearest live predecessor and successor
 * around removed nodes, and retries whenever a node it has just linked is itself removed.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import sun.misc.Unsafe;

public abstract class LockFreeListNode {
    public static final long nextOffset;
    public static final AtomicReferenceFieldUpdater nextUpdater = AtomicReferenceFieldUpdater.newUpdater(LockFreeListNode.class, Object.class, "_next");
    public static final AtomicReferenceFieldUpdater prevUpdater;
    public static final long prevOffset;
    private volatile Object _next;
    private volatile Object _prev;

    static {
        // The offsets are resolved once here; any failure, such as a missing field, is rethrown
        // unchanged through sneakyThrow and fails class initialisation.
        try {
            Unsafe unsafe = UnsafeAccess.UNSAFE;
            nextOffset = unsafe.objectFieldOffset(LockFreeListNode.class.getDeclaredField("_next"));
            prevUpdater = AtomicReferenceFieldUpdater.newUpdater(LockFreeListNode.class, Object.class, "_prev");
            prevOffset = unsafe.objectFieldOffset(LockFreeListNode.class.getDeclaredField("_prev"));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * A new node starts with only its prev link set; _next stays null until tryAddNext or tryClose
     * changes it.
     */
    public LockFreeListNode(LinkedSegment prev) {
        this._prev = prev;
    }

    /**
     * lazySet clears the back link with an ordered write rather than a full volatile write.
     */
    public final void clearPrev() {
        prevUpdater.lazySet(this, null);
    }

    /**
     * Despite its name, this walks the prev chain. Starting at the predecessor, it skips removed
     * nodes and returns the first node that is not removed, or null when the chain runs out.
     */
    public final LockFreeListNode findNextLive() {
        LockFreeListNode lockFreeListNode = getPrevRaw();
        while (lockFreeListNode != null && lockFreeListNode.isRemoved()) {
            prevUpdater.getClass();
            lockFreeListNode = (LockFreeListNode) UnsafeAccess.UNSAFE.getObjectVolatile(lockFreeListNode, prevOffset);
        }
        return lockFreeListNode;
    }

    public abstract boolean isRemoved();

    /**
     * Returns null in two cases: when no successor has been set yet, and when the node has been
     * closed.
     */
    public final LockFreeListNode getNextOrNull() {
        Object nextRaw = getNextRaw();
        if (nextRaw == ListSymbols.CLOSED) {
            return null;
        }
        return (LockFreeListNode) nextRaw;
    }

    public final Object getNextRaw() {
        nextUpdater.getClass();
        return UnsafeAccess.UNSAFE.getObjectVolatile(this, nextOffset);
    }

    public final LockFreeListNode getPrevRaw() {
        prevUpdater.getClass();
        return (LockFreeListNode) UnsafeAccess.UNSAFE.getObjectVolatile(this, prevOffset);
    }

    /**
     * The swap succeeds only from null. The loop repeats only while the field still reads null,
     * and the method returns false once a successor or CLOSED is already stored.
     */
    public final boolean tryClose() {
        ClosedMarker closed = ListSymbols.CLOSED;
        Unsafe unsafe;
        do {
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = nextUpdater;
            atomicReferenceFieldUpdater.getClass();
            unsafe = UnsafeAccess.UNSAFE;
            if (unsafe.compareAndSwapObject(this, nextOffset, null, closed)) {
                return true;
            }
        } while (unsafe.getObjectVolatile(this, nextOffset) == null);
        return false;
    }

    /**
     * A node without a successor, either the tail or a closed node, is left in place.
     */
    public final void unlinkRemoved() {
        if (getNextOrNull() == null) {
            return;
        }
        // Links the nearest live neighbours to each other, retrying while they are removed concurrently
        retry:
        while (true) {
            // prev is the nearest predecessor that is not removed, or null when there is none.
            LockFreeListNode prev = findNextLive();
            LockFreeListNode nextOrNull = getNextOrNull();
            nextOrNull.getClass();
            while (true) {
                LockFreeListNode next = nextOrNull;
                // Moves forward past removed successors, but stops at a removed node whose own
                // successor is null, because a tail is never skipped.
                if (next.isRemoved()) {
                    nextOrNull = next.getNextOrNull();
                    if (nextOrNull != null) {
                        continue;
                    }
                }
                while (true) {
                    prevUpdater.getClass();
                    Unsafe unsafe = UnsafeAccess.UNSAFE;
                    long offset = prevOffset;
                    Object current = unsafe.getObjectVolatile(next, offset);
                    // The cast applies before the comparison. A null back link on next stays null;
                    // otherwise it is replaced with the live predecessor.
                    LockFreeListNode newPrev = (LockFreeListNode) current == null ? null : prev;
                    Unsafe casUnsafe;
                    do {
                        casUnsafe = UnsafeAccess.UNSAFE;
                        // Once the back link is swapped, the forward link prev.next is also
                        // pointed at next, so both directions skip the removed nodes.
                        if (casUnsafe.compareAndSwapObject(next, prevOffset, current, newPrev)) {
                            if (prev != null) {
                                nextUpdater.getClass();
                                casUnsafe.putObjectVolatile(prev, nextOffset, next);
                            }
                            // If either endpoint was removed in the meantime (a removed next still
                            // counts only when it has a successor), the whole splice starts again
                            // from fresh neighbours.
                            if (next.isRemoved() && next.getNextOrNull() != null || prev != null && prev.isRemoved()) {
                                continue retry;
                            }
                            return;
                        }
                    } while (casUnsafe.getObjectVolatile(next, offset) == current);
                }
            }
        }
    }

    /**
     * Sets next as the successor only if none is set yet; returns false when a successor or CLOSED
     * is already present.
     */
    public final boolean tryAddNext(LinkedSegment next) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = nextUpdater;
        atomicReferenceFieldUpdater.getClass();
        Unsafe unsafe = UnsafeAccess.UNSAFE;
        long j = nextOffset;
        while (!unsafe.compareAndSwapObject(this, j, null, next)) {
            if (unsafe.getObjectVolatile(this, j) != null) {
                return false;
            }
        }
        return true;
    }

    /**
     * Rethrows any Throwable without declaring it. The RuntimeException return type lets callers
     * write throw sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
