// Stand-in for CameraX's a use case binding (CameraX is not served): plain; its calls fail plainly.
package unnamed;

public class UseCaseBinding {
}
