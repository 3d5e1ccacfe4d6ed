// Stand-in for a library resource released with an optional reason (CameraX, not served).
package unnamed;

public interface Releasable {
    void release(Object reason);
}
