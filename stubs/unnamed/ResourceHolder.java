// Stand-in for a library holder of a releasable resource (CameraX, not served): the resource, released once.
package unnamed;

public class ResourceHolder {
    public Releasable releasable;
}
