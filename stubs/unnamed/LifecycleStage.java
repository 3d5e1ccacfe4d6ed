// Alias: the files' name for androidx.lifecycle.Lifecycle.State; its constants are the real ones.
package unnamed;

public final class LifecycleStage {
    private LifecycleStage() {}

    public static final androidx.lifecycle.Lifecycle.State INITIALIZED = androidx.lifecycle.Lifecycle.State.INITIALIZED;
}
