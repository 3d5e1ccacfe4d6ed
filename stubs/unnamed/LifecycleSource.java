// Alias: the files' name for androidx.lifecycle.Lifecycle (as LifecycleCoroutineScopeImpl holds it): the real class.
package unnamed;

public abstract class LifecycleSource extends androidx.lifecycle.Lifecycle {
}
