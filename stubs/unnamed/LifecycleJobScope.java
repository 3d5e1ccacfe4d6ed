// Alias: the files' name for androidx.lifecycle.LifecycleCoroutineScopeImpl (final in the real library): the
// lifecycle observer and coroutine scope whose lifecycle the files read as a field (the real JVM name is
// getLifecycle$lifecycle_common).
package unnamed;

public abstract class LifecycleJobScope implements androidx.lifecycle.LifecycleEventObserver, kotlinx.coroutines.CoroutineScope {
    public final LifecycleSource lifecycle;

    protected LifecycleJobScope(LifecycleSource lifecycle) {
        this.lifecycle = lifecycle;
    }
}
