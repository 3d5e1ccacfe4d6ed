// Stand-in for CameraX's SessionConfig.CloseableErrorListener as a use case keeps it (CameraX is not served): plain; its calls fail plainly.
package unnamed;

public class ErrorListenerHandle {
    public void close() {
    }
}
