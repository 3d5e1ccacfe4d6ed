// Stand-in for CameraX's a surface release step (CameraX is not served): plain; its calls fail plainly.
package unnamed;

public final class SurfaceReleaseCallback implements Runnable {
    public SurfaceReleaseCallback(Object task, Object output, Object texture, Object surface) {
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("SurfaceReleaseCallback: CameraX is not served");
    }
}
