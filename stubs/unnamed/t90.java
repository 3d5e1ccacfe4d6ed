// Stand-in under the obfuscated name t90 for kotlin.coroutines.jvm.internal.ContinuationImpl (the frame of a
// suspend function): Continuation2 under this name.
package unnamed;

public abstract class t90 extends Continuation2 {
    public t90(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }
}
