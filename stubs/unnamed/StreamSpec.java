// Stand-in for CameraX's StreamSpec (CameraX is not served): plain; its calls fail plainly.
package unnamed;

public class StreamSpec {
}
