// Alias: the files' name for kotlinx.coroutines.ChildHandle.
package unnamed;

public interface ChildHandle extends kotlinx.coroutines.ChildHandle, DisposableHandle {
}
