// Stand-in for CameraX's CallbackToFutureAdapter's resolve state (CameraX is not served): plain; its calls fail plainly.
package unnamed;

public class ResultState {
}
