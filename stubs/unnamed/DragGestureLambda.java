// Stand-in for a Compose drag detector's awaitEachGesture block under the name the files use. The library's own
// block is not served here (no app code starts it): invoking it fails plainly.
package unnamed;

import kotlin.coroutines.Continuation;

public final class DragGestureLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final DragHandler handler;
    public final SlopDetector slopDetector;
    public final GestureState state;
    private final int caseId;

    public DragGestureLambda(DragHandler handler, SlopDetector slopDetector, GestureState state, Continuation<?> completion, int caseId) {
        this.handler = handler;
        this.slopDetector = slopDetector;
        this.state = state;
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("DragGestureLambda: the library's drag block is not served");
    }
}
