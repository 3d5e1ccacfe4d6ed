// Stand-in for CameraX's a session state observer (CameraX is not served): plain; its calls fail plainly.
package unnamed;

public interface SessionObserver {
}
