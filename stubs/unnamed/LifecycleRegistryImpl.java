// Alias: the files' name for androidx.lifecycle.LifecycleRegistry, a Lifecycle whose current state the files read
// as the field currentState (the real class keeps it private, read through getCurrentState).
package unnamed;

public abstract class LifecycleRegistryImpl extends LifecycleSource {
    public androidx.lifecycle.Lifecycle.State currentState;
}
