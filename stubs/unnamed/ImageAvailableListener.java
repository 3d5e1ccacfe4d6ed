// Stand-in for CameraX's ImageReaderProxy.OnImageAvailableListener (no member called here yet) (CameraX is not served): plain; its calls fail plainly.
package unnamed;

public interface ImageAvailableListener {
}
