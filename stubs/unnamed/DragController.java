// Stand-in for Compose's DefaultDraggableState (its isDragging state, its MutatorMutex and drag scope) under the
// name the files use.
package unnamed;

public interface DragController {
    androidx.compose.runtime.MutableState<Object> getIsDragging();

    androidx.compose.foundation.MutatorMutex getMutex();

    androidx.compose.foundation.gestures.DragScope getDragReceiver();
}
