// Stand-in for CameraX's UseCaseConfig of MeteringRepeating (CameraX is not served): plain; its calls fail plainly.
package unnamed;

public class MeteringConfig {
}
