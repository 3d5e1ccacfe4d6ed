// Stand-in for a library object invalidated from a posted runnable (CameraX, not served).
package unnamed;

public interface SemanticsNodeOwner {
    void invalidate();
}
