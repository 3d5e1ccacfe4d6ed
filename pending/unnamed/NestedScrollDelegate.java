/*
 * Connects nested scroll callbacks to an Android View's nested scrolling through a
 * ScrollingChildHelper. The pre-scroll and post-scroll handlers start a nested scroll on the axes
 * of the delta, dispatch whole-pixel values, and turn the shared consumed array back into an
 * offset. The fling handlers dispatch negated velocities and then stop scrolling for both types
 * wherever a parent is registered. The constructor enables nested scrolling on the view, first
 * stopping any active nested scroll if the helper already reported it enabled.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class NestedScrollDelegate implements Lifecycle {
    public final ScrollingChildHelper helper;
    /**
     * Scratch buffer for consumed x and y, shared by both scroll handlers and zeroed before each
     * dispatch.
     */
    public final int[] consumed = {0, 0};

    /**
     * When the helper already has nested scrolling enabled, any nested scroll in progress on the
     * view is stopped before it is enabled on both the helper and the view.
     */
    public NestedScrollDelegate(View enclosingView) {
        ScrollingChildHelper childHelper = new ScrollingChildHelper(enclosingView);
        if (childHelper.nestedScrollingEnabled) {
            WeakHashMap weakHashMap = ViewCompatState.registry;
            ViewCompatApi.stopNestedScroll(enclosingView);
        }
        childHelper.nestedScrollingEnabled = true;
        this.helper = childHelper;
        WeakHashMap weakHashMap2 = ViewCompatState.registry;
        ViewCompatApi.setNestedScrollingEnabled(enclosingView, true);
    }

    @Override
    public final Object onPostFling(long j, long j2, Continuation continuation) {
        // Velocities are negated before dispatch. If dispatchFling returns false, the reported
        // result becomes zero instead of j2.
        boolean flung = this.helper.dispatchFling(Size2.getX(j2) * (-1.0f), Size2.getY(j2) * (-1.0f), true);
        if (!flung) {
            j2 = 0;
        }
        ScrollingChildHelper childHelper = this.helper;
        // Both scroll types are stopped whenever a parent is registered for them, whether or not
        // the fling was consumed.
        if (childHelper.hasParent(0)) {
            childHelper.stopScroll(0);
        }
        if (childHelper.hasParent(1)) {
            childHelper.stopScroll(1);
        }
        return new Size2(j2);
    }

    @Override
    public final long onPostScroll(long j, long j2, int i) {
        // The type passed on is 0 when i is 1 and 1 for any other i. If no parent accepts a nested
        // scroll on the delta's axes, the handler returns 0, meaning nothing was consumed.
        if (!this.helper.startScroll(NestedScrollUtil.toAxes(j2), (i == 1 ? 1 : 0) ^ 1)) {
            return 0L;
        }
        int[] consumedArray = this.consumed;
        // Cleared so that pixels from an earlier call are not reported as consumed now.
        ArrayUtil.fill(0, consumedArray);
        // j goes in as the first pixel pair and j2 as the second; both are rounded to whole
        // pixels.
        int consumedX = NestedScrollUtil.toPixels(SizeUtils.getX(j));
        int consumedY = NestedScrollUtil.toPixels(SizeUtils.getY(j));
        this.helper.dispatchScroll(consumedX, consumedY, NestedScrollUtil.toPixels(SizeUtils.getX(j2)),
                NestedScrollUtil.toPixels(SizeUtils.getY(j2)), null, (i == 1 ? 1 : 0) ^ 1, this.consumed);
        // The pixels the parent wrote into the array are turned back into an offset relative to
        // j2.
        return NestedScrollUtil.toConsumedOffset(consumedArray, j2);
    }

    @Override
    public final Object onPreFling(long j, Continuation continuation) {
        // Same pattern as onPostFling: the velocity is negated, and the result is j only when
        // dispatchPreFling returns true.
        boolean handled = this.helper.dispatchPreFling(Size2.getX(j) * (-1.0f), Size2.getY(j) * (-1.0f));
        if (!handled) {
            j = 0;
        }
        ScrollingChildHelper childHelper = this.helper;
        if (childHelper.hasParent(0)) {
            childHelper.stopScroll(0);
        }
        if (childHelper.hasParent(1)) {
            childHelper.stopScroll(1);
        }
        return new Size2(j);
    }

    @Override
    public final long onPreScroll(int i, long j) {
        // Uses the same type mapping as onPostScroll; returns 0 when no nested scroll could be
        // started.
        if (!this.helper.startScroll(NestedScrollUtil.toAxes(j), (i == 1 ? 1 : 0) ^ 1)) {
            return 0L;
        }
        int[] consumedArray = this.consumed;
        ArrayUtil.fill(0, consumedArray);
        int consumedX = NestedScrollUtil.toPixels(SizeUtils.getX(j));
        int consumedY = NestedScrollUtil.toPixels(SizeUtils.getY(j));
        this.helper.dispatchPreScroll(consumedX, consumedY, (i == 1 ? 1 : 0) ^ 1, this.consumed, null);
        // Whatever the parent consumed before the child scrolls is returned as an offset relative
        // to j.
        return NestedScrollUtil.toConsumedOffset(consumedArray, j);
    }
}
