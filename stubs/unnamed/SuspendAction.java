// Stand-in for a library suspend block (kotlin suspend () -> Unit) in its compiled call form run(continuation),
// under the name the files use.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendAction {
    Object run(Continuation<?> continuation);
}
