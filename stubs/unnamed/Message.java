// Stand-in for CameraX's SessionConfig (as the builder gives it) (CameraX is not served): plain; its calls fail plainly.
package unnamed;

public class Message extends SessionConfiguration {
}
