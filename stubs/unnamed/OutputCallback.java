// Stand-in for CameraX's a surface output callback (CameraX is not served): plain; its calls fail plainly.
package unnamed;

public final class OutputCallback implements Runnable {
    public OutputCallback(int kind, Object task, Object output) {
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("OutputCallback: CameraX is not served");
    }
}
