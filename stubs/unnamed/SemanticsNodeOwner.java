// Stand-in for a library object invalidated from a posted runnable (CameraX, not served); as a use case
// (CameraX's StreamSharing) it applies a config when its session errs.
package unnamed;

public abstract class SemanticsNodeOwner extends CameraUseCase {
    public abstract void invalidate();

    public void applyConfig(NodeOwnerConfig config, StreamSpec spec) {
        throw fail();
    }
}
