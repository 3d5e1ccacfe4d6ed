// Stand-in for CameraX's GLUtils' checks (CameraX is not served): plain; its calls fail plainly.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class GlUtils {
    private GlUtils() {}

    public static void checkFlag(AtomicBoolean flag, boolean expected) {
        if (flag.get() != expected) throw new IllegalStateException("GL state mismatch");
    }

    public static void checkThread(Thread thread) {
        if (thread != Thread.currentThread()) throw new IllegalStateException("Not on the GL thread");
    }
}
