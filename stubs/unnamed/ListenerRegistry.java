// Stand-in for CameraX's Camera2 listener registry (observers and their callbacks) (CameraX is not served): plain; its calls fail plainly.
package unnamed;

import android.util.ArrayMap;
import java.util.HashSet;

public class ListenerRegistry {
    public final Object observers = new HashSet<>();
    public final Object callbacks = new ArrayMap<>();

    public void addListener(RegistryListener listener) {
        ((HashSet) observers).add(listener);
    }

    public void removeListener(RegistryListener listener) {
        ((HashSet) observers).remove(listener);
        ((ArrayMap) callbacks).remove(listener);
    }
}
