// Alias: the files' name for kotlinx.coroutines.DisposableHandle.
package unnamed;

public interface DisposableHandle extends kotlinx.coroutines.DisposableHandle {
}
