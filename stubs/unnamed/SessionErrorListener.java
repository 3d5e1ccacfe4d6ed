// Stand-in for CameraX's SessionConfig.ErrorListener (CameraX is not served): plain; its calls fail plainly.
package unnamed;

public interface SessionErrorListener {
    void onError(SessionConfiguration config);
}
