// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (the frame of a suspend function), which the
// files name Continuation2.
package unnamed;

public abstract class Continuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Continuation2(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }
}
