// Stand-in for CameraX's a holder of capture result checks (CameraX is not served): plain; its calls fail plainly.
package unnamed;

import java.util.HashSet;

public class CaptureResultFilter {
    public final Object matchers = new HashSet<>();
}
