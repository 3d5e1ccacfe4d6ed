// Stand-in for a library task (as CameraX's surface processors: executor, GL holder, surfaces, handler) that is cancelled and then updated (not served): the flag; update is the owner's.
package unnamed;

public abstract class CancellableTask implements android.graphics.SurfaceTexture.OnFrameAvailableListener {
    public CameraExecutor executor;
    public TextureHolder holder;
    public final java.util.Map<Object, Object> surfaces = new java.util.LinkedHashMap<>();
    public int registeredOutputCount;
    public android.os.Handler handler;

    public boolean cancelled;

    public abstract void update();

    /** A frame on the task's texture (CameraX's surface processors; not served): plain. */
    @Override
    public void onFrameAvailable(android.graphics.SurfaceTexture texture) {
        throw new UnsupportedOperationException("CancellableTask: CameraX is not served");
    }
}
