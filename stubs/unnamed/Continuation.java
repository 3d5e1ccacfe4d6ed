// Stand-in for kotlin.coroutines.Continuation, which the files name Continuation.
package unnamed;

public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
}
