// Stand-in for a pointer event gate (not served here): plain; its calls fail plainly.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Consumer;

public class TouchEvent {
    public final AtomicBoolean enabled = new AtomicBoolean(false);
    public Consumer<Object> sink;
}
