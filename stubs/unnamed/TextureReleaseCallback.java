// Stand-in for CameraX's a texture release step (CameraX is not served): plain; its calls fail plainly.
package unnamed;

public final class TextureReleaseCallback implements Runnable {
    public TextureReleaseCallback(Object task, Object texture, Object surface) {
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("TextureReleaseCallback: CameraX is not served");
    }
}
