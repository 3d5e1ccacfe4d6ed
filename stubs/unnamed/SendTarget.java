// Stand-in for kotlinx.coroutines.channels.SendChannel under the name the files use, with send in the files'
// compiled argument order.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SendTarget extends kotlinx.coroutines.channels.SendChannel<Object> {
    @SuppressWarnings("unchecked")
    default Object send(Continuation<?> continuation, Object element) {
        return send(element, (Continuation<? super kotlin.Unit>) continuation);
    }
}
