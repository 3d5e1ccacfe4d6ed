// Stand-in for CameraX's the use-case config a third use case applies (CameraX is not served): plain; its calls fail plainly.
package unnamed;

public class NodeOwnerConfig {
}
