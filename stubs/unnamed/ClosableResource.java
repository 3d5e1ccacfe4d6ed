// Alias of java.lang.AutoCloseable closed without a checked exception, as the files call it.
package unnamed;

public interface ClosableResource extends AutoCloseable {
    @Override
    void close();

    /** CameraX's SurfaceOutput/SurfaceRequest handing out its Surface (CameraX is not served): plain. */
    default android.view.Surface provide(java.util.concurrent.Executor executor, SurfaceCallback callback) {
        throw new UnsupportedOperationException("ClosableResource.provide: CameraX is not served");
    }
}
