/*
 * Adapts progress callbacks from both tile-region and style-pack downloads into one two-argument
 * function called as (completed, required). Both overloads clamp in the same way, so the function
 * always receives a required count of at least 1 and a completed count no larger than it.
 */
package unnamed;

import com.mapbox.common.TileRegionLoadProgress;
import com.mapbox.common.TileRegionLoadProgressCallback;
import com.mapbox.maps.StylePackLoadProgress;
import com.mapbox.maps.StylePackLoadProgressCallback;

public final class ProgressCallbackAdapter implements TileRegionLoadProgressCallback, StylePackLoadProgressCallback {
    public final SuspendFunction2 onProgress;

    public ProgressCallbackAdapter(SuspendFunction2 suspendFunction2) {
        this.onProgress = suspendFunction2;
    }

    @Override
    public void run(TileRegionLoadProgress tileRegionLoadProgress) {
        long requiredResourceCount = tileRegionLoadProgress.getRequiredResourceCount();
        // Required count is at least 1 and completed never exceeds it
        if (requiredResourceCount < 1) {
            // Example: a reported required count of 0 becomes 1, so a progress of 0 of 0 is
            // delivered as (0, 1).
            requiredResourceCount = 1L;
        }
        Long valueOf = Long.valueOf(requiredResourceCount);
        long completedResourceCount = tileRegionLoadProgress.getCompletedResourceCount();
        // The variable is reused to hold the clamped completed count. For example, completed 12 of
        // required 10 is delivered as (10, 10).
        if (completedResourceCount <= requiredResourceCount) {
            requiredResourceCount = completedResourceCount;
        }
        Long valueOf2 = Long.valueOf(requiredResourceCount);
        // Completed comes first and required second; swapping them would invert any progress ratio
        // computed from them.
        this.onProgress.invoke(valueOf2, valueOf);
    }

    @Override
    public void run(StylePackLoadProgress stylePackLoadProgress) {
        long requiredResourceCount = stylePackLoadProgress.getRequiredResourceCount();
        // Required count is at least 1 and completed never exceeds it
        if (requiredResourceCount < 1) {
            requiredResourceCount = 1L;
        }
        Long valueOf = Long.valueOf(requiredResourceCount);
        long completedResourceCount = stylePackLoadProgress.getCompletedResourceCount();
        if (completedResourceCount <= requiredResourceCount) {
            requiredResourceCount = completedResourceCount;
        }
        Long valueOf2 = Long.valueOf(requiredResourceCount);
        this.onProgress.invoke(valueOf2, valueOf);
    }
}
