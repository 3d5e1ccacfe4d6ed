// Stand-in for CameraX's a surface provider callback (CameraX is not served): plain; its calls fail plainly.
package unnamed;

public final class SurfaceCallback implements Runnable {
    public SurfaceCallback(int kind, Object task, Object stream) {
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("SurfaceCallback: CameraX is not served");
    }
}
