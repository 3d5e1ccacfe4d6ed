// Stand-in for Compose's ScrollingLogic (its drag scope and the scroll scope it hands blocks) under the name the
// files use.
package unnamed;

public interface ScrollLogic {
    androidx.compose.foundation.gestures.DragScope getDragScope();

    void setDragScope(androidx.compose.foundation.gestures.DragScope scope);

    androidx.compose.foundation.gestures.ScrollScope getScrollScope();
}
