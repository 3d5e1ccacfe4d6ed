// Stand-in for a Compose gesture detector's coroutineScope block under the name the files use. The library's
// own block is not served here (no app code starts it): invoking it fails plainly.
package unnamed;

import kotlin.coroutines.Continuation;

public final class GestureLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final androidx.compose.ui.input.pointer.PointerInputScope pointerScope;
    public final GestureState state;
    public final GestureCallbacks callbacks;
    private final int caseId;

    public GestureLambda(androidx.compose.ui.input.pointer.PointerInputScope pointerScope, GestureState state,
                         GestureCallbacks callbacks, Continuation<?> completion, int caseId) {
        this.pointerScope = pointerScope;
        this.state = state;
        this.callbacks = callbacks;
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("GestureLambda: the library's gesture block is not served");
    }
}
