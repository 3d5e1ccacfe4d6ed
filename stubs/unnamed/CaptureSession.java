// Stand-in for CameraX's SessionConfig.CloseableErrorListener (CameraX is not served): plain; its calls fail plainly.
package unnamed;

public class CaptureSession implements SessionErrorListener {
    public SessionErrorListener delegate;

    public CaptureSession(SessionErrorListener delegate) {
        this.delegate = delegate;
    }

    public void close() {
        delegate = null;
    }

    @Override
    public void onError(SessionConfiguration config) {
        SessionErrorListener listener = delegate;
        if (listener != null) listener.onError(config);
    }
}
