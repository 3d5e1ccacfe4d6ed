// Alias: the files' name for kotlin.coroutines.CoroutineContext (the parent context of ExceptionCallback, the
// files' copy of kotlinx.coroutines' StandaloneCoroutine).
package unnamed;

public interface FlowPredicate extends kotlin.coroutines.CoroutineContext {
}
