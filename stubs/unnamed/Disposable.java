// Alias of kotlinx.coroutines.DisposableHandle under the name the files use.
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public interface Disposable extends DisposableHandle {
}
