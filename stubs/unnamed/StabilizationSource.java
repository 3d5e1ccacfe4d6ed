// CameraX's source of a stabilization setting (CameraX is not served); no member of it is called by the
// files.
package unnamed;

public interface StabilizationSource {
}
