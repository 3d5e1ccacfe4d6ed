// Stand-in for a library task (as CameraX's surface processors: executor, GL holder, surfaces, handler) that is flagged and then updated (not served): the flag; update is the owner's.
package unnamed;

public abstract class FlaggedTask implements android.graphics.SurfaceTexture.OnFrameAvailableListener {
    public CameraExecutor executor;
    public SurfaceTextureSource source;
    public final java.util.Map<Object, Object> surfaces = new java.util.LinkedHashMap<>();
    public int activeProviderCount;
    public android.graphics.SurfaceTexture primaryTexture;
    public android.graphics.SurfaceTexture secondaryTexture;
    public android.os.Handler handler;

    public boolean flagged;

    public abstract void update();

    /** A frame on the task's texture (CameraX's surface processors; not served): plain. */
    @Override
    public void onFrameAvailable(android.graphics.SurfaceTexture texture) {
        throw new UnsupportedOperationException("FlaggedTask: CameraX is not served");
    }
}
