// Stand-in for CameraX's SynchronizedCaptureSession as the session repository holds it (CameraX is not served): its
// lock, the surfaces it holds (deferrables) and the listener told when it has closed (session).
package unnamed;

import java.util.List;

public class SessionEntry {
    public final Object lock = new Object();
    public List deferrables;
    public final ClosedListener session;

    public SessionEntry(List deferrables, ClosedListener session) {
        this.deferrables = deferrables;
        this.session = session;
    }

    /** Told when the session has closed. */
    public interface ClosedListener {
        void notifyClosed();
    }
}
