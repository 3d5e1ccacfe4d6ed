// Alias: the files' name for kotlinx.coroutines.flow.FlowCollector; the real emit hands on to emit with the files' Continuation.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface FlowCollector extends kotlinx.coroutines.flow.FlowCollector<Object> {
    Object emit(Object value, Continuation<Object> continuation);

    @Override
    default Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        SuspendContinuation files = SuspendContinuation.of((kotlin.coroutines.Continuation) continuation);
        return emit(value, files);
    }
}
