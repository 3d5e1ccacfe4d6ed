// Stand-in for CameraX's a composite SessionConfig.ErrorListener (CameraX is not served): plain; its calls fail plainly.
package unnamed;

import java.util.ArrayList;

public class CompositeErrorListener {
    public final ArrayList<SessionErrorListener> listeners = new ArrayList<>();
}
