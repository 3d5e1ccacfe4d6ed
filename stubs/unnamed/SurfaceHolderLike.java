// Stand-in for CameraX's SessionConfig.OutputConfig (CameraX is not served): an output of a session (here the
// postview output its config builder keeps); its members are not called here.
package unnamed;

public abstract class SurfaceHolderLike {
}
