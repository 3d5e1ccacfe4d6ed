// Stand-in under the obfuscated name s90 for kotlin.coroutines.Continuation, as the Java files type it: a
// continuation; Adapter makes one of any real continuation (handing every call on to it).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface s90 extends Continuation<Object> {
    final class Adapter implements s90 {
        private final Continuation<Object> real;

        public Adapter(Continuation<Object> real) {
            this.real = real;
        }

        @Override
        public CoroutineContext getContext() {
            return real.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            real.resumeWith(result);
        }
    }
}
