/*
 * Wraps a platform WindowInsets for the holder API and caches the stable insets as an InsetsRect.
 * The consume calls return new holders built from the platform's consumed copies, and the stable
 * insets cache can also be replaced directly.
 */
package unnamed;

import android.view.WindowInsets;

public class ConsumedInsetsImpl extends InsetsImplBase {
    public InsetsRect stableInsetsCache = null;

    public ConsumedInsetsImpl(InsetsHolder holder, WindowInsets insets) {
        super(holder, insets);
    }

    @Override
    public InsetsHolder consumeStableInsets() {
        // Returns a new holder around the consumed platform insets. The first argument is null,
        // and this wrapper is left unchanged.
        return InsetsHolder.fromPlatformInsets(null, platformInsets.consumeStableInsets());
    }

    @Override
    public InsetsHolder consumeSystemWindowInsets() {
        return InsetsHolder.fromPlatformInsets(null, platformInsets.consumeSystemWindowInsets());
    }

    @Override
    public final InsetsRect getStableInsets() {
        // Builds the rect from the platform's four stable inset values on first access, then
        // returns the cached rect.
        if (stableInsetsCache == null) {
            stableInsetsCache = InsetsRect.of(platformInsets.getStableInsetLeft(), platformInsets.getStableInsetTop(), platformInsets.getStableInsetRight(), platformInsets.getStableInsetBottom());
        }
        return stableInsetsCache;
    }

    @Override
    public boolean isConsumed() {
        return platformInsets.isConsumed();
    }

    @Override
    public void setStableInsets(InsetsRect stableInsets) {
        // Replaces the cache, so later getStableInsets calls return this value rather than the
        // platform's. Passing null makes the next call recompute it.
        stableInsetsCache = stableInsets;
    }
}
