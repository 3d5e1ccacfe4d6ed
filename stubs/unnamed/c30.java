// Alias: the obfuscated name for Firebase components' ComponentContainer (what a ComponentFactory creates from); the
// real interface.
package unnamed;

import com.google.firebase.components.ComponentContainer;

public interface c30 extends ComponentContainer {
}
