// Stand-in for CameraX's ImageProxy (CameraX is not served): plain; its calls fail plainly.
package unnamed;

public interface ImageHandle extends AutoCloseable {
    @Override
    void close();
}
