// Stand-in under the obfuscated name y73 for kotlin.coroutines.jvm.internal.SuspendLambda as the Java files extend
// it: SuspendLambdaBase (which does what the real one does) with create typed by s90; a real completion is handed
// to the files' create through s90.Adapter.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class y73 extends SuspendLambdaBase implements s90 {
    public y73(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public abstract s90 create(Object value, s90 completion);

    @Override
    public final Continuation<Object> create(Object value, Continuation<Object> completion) {
        return create(value, completion instanceof s90 ? (s90) completion : new s90.Adapter(completion));
    }
}
