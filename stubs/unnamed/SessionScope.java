// Stand-in for a library session scope (a coroutine scope with the listeners of its session) under the name
// the files use.
package unnamed;

import java.util.Collection;

public interface SessionScope extends kotlinx.coroutines.CoroutineScope {
    Collection<Object> getListeners();
}
