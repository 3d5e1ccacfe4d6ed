// A holder of a lock object (CameraX, not served).
package unnamed;

public final class LockHolder {
    public Object lock;
}
