// CameraX's close callback as DelayedTask runs it (the image reader's safeClose).
package unnamed;

public interface PendingAction {
    void perform();
}
