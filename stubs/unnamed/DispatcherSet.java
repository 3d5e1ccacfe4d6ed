// Stand-in for kotlinx.coroutines.Dispatchers.IO under the name the files use.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherSet {
    public static final CoroutineDispatcher ioDispatcher = Dispatchers.getIO();

    private DispatcherSet() {
    }
}
