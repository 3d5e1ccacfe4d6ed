/*
 * Forwards pause and resume callbacks to one target's onStateChanged; onDestroy does nothing, so
 * the target is not told about that event.
 */
package unnamed;

public final class LifecycleForwarder implements LifecycleCallbacks {

    public final LifecycleTarget target;

    public LifecycleForwarder(LifecycleTarget lifecycleTarget) {
        target = lifecycleTarget;
    }

    @Override
    public final void onDestroy() {
    }

    @Override
    public final void onPause() {
        target.onStateChanged();
    }

    @Override
    public final void onResume() {
        target.onStateChanged();
    }
}
