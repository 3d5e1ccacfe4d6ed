// Alias: the files' name for Compose's NodeCoordinator.HitTestSource (androidx.compose.ui.node); getLayoutInfo() is
// its entityType (a NodeKind's int), called by its JVM name.
package unnamed;

import androidx.compose.ui.node.NodeCoordinator;

public interface LayoutState extends NodeCoordinator.HitTestSource {
    default int getLayoutInfo() {
        try {
            return (int) Handles.ENTITY_TYPE.invoke((NodeCoordinator.HitTestSource) this);
        } catch (Throwable t) {
            throw MangledCalls.rethrow(t);
        }
    }

    /** The handle of entityType-OLwlOKw. */
    final class Handles {
        static final java.lang.invoke.MethodHandle ENTITY_TYPE = MangledCalls.findVirtual(
                "androidx.compose.ui.node.NodeCoordinator$HitTestSource", "entityType-OLwlOKw", int.class);

        private Handles() {}
    }
}
