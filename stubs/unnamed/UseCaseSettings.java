// Stand-in for CameraX's UseCaseConfig (CameraX is not served): plain; its calls fail plainly.
package unnamed;

public interface UseCaseSettings {
}
