// Stand-in for CameraX's ForwardingImageProxy (CameraX is not served): keeps the image it wraps and the actions
// added for its close; closing it marks it closed.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class CloseableWrapper {
    public final PendingItem inner;
    public final List<CloseAction> closeActions = new ArrayList<>();
    public boolean closed;

    protected CloseableWrapper(PendingItem inner) {
        this.inner = inner;
    }

    public void addOnClose(CloseAction action) {
        closeActions.add(action);
    }

    public void close() {
        closed = true;
    }
}
