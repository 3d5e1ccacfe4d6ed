// Stand-in for CameraX's SessionConfig (the type the error listeners get) (CameraX is not served): plain; its calls fail plainly.
package unnamed;

public class SessionConfiguration {
}
