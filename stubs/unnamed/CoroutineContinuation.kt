// Stand-in: kotlin.coroutines.Continuation under the name the files use (an alias, so every real continuation is one).
package unnamed

typealias CoroutineContinuation = kotlin.coroutines.Continuation<Any?>
