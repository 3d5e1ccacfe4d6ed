// Alias of androidx.lifecycle.LifecycleRegistry: handleEvent hands on to handleLifecycleEvent.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public class LifecycleTracker extends LifecycleRegistry {
    public LifecycleTracker(LifecycleOwner owner) {
        super(owner);
    }

    public void handleEvent(Lifecycle.Event event) {
        handleLifecycleEvent(event);
    }
}
