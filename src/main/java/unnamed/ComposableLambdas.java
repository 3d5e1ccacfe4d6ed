/*
 * Helpers for remembered composable lambdas. shiftByIndex packs per-slot flag bits, and isReusable
 * decides whether a recompose scope can be kept. rememberComposableLambda stores one l30 per call
 * site in the composer's slots and swaps its block in place.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public abstract class ComposableLambdas {
    /**
     * Shift binds more loosely than * and +, so bits moves left by (slot % 10) * 3 + 1. For
     * example, slot 12 gives 2 * 3 + 1 = 7, and slots wrap every 10.
     */
    public static final int shiftByIndex(int bits, int slot) {
        return bits << (slot %= 10) * 3 + 1;
    }

    /**
     * A null key is always reusable and a key that is not a zk2 never is. Otherwise it is reusable
     * when a() is false, when it is dispatchState itself, or when dg1.g finds both c fields equal.
     */
    public static final boolean isReusable(xk2 slotKey, zk2 dispatchState) {
        if (slotKey != null) {
            if (!(slotKey instanceof zk2)) return false;
            zk2 dispatchState2 = (zk2) slotKey;
            if (!dispatchState2.a() || slotKey == dispatchState) return true;
            if (Intrinsics.areEqual(dispatchState2.c, dispatchState.c)) return true;
            return false;
        }
        return true;
    }

    public static final k30 rememberComposableLambda(int key, boolean tracked, Object block, u50 composer, int changed) {
        z50 composerImpl = (z50) composer;
        // O() reads the next slot and t50.a marks an empty one, so the holder is created and
        // stored with j0 only on first composition.
        Object cached = composerImpl.O();
        if (cached == t50.a) {
            cached = new l30(tracked, key, block);
            composerImpl.j0(cached);
        }
        l30 holder = (l30) cached;
        if (!Intrinsics.areEqual(holder.y, block)) {
            // Setting a block for the first time invalidates nothing. Later changes with x set
            // invalidate scope z and every pending scope through r. Both are then dropped so they
            // are not invalidated again.
            boolean wasNull = holder.y == null;
            holder.y = block;
            if (!wasNull && holder.x) {
                zk2 current = holder.z;
                if (current != null) {
                    e60 scheduler = current.b;
                    if (scheduler != null) {
                        scheduler.r(current, null);
                    }
                    holder.z = null;
                }
                ArrayList pending = holder.O;
                if (pending != null) {
                    int size = pending.size();
                    for (int index = 0; index < size; index++) {
                        zk2 scope = (zk2) pending.get(index);
                        e60 scheduler = scope.b;
                        if (scheduler != null) {
                            scheduler.r(scope, null);
                        }
                    }
                    pending.clear();
                }
            }
        }
        return holder;
    }
}
