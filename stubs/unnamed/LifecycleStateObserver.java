// Stand-in for androidx.lifecycle.LifecycleEventObserver under the name the files use (LifecycleObserverAdapter).
package unnamed;

public interface LifecycleStateObserver extends androidx.lifecycle.LifecycleEventObserver {
}
