// Alias: the files' name for Compose's NodeCoordinator (androidx.compose.ui.node, internal to the library); the real
// class. recordFallback is its hitTestChild, recordNode its private speculativeHit (through the accessor Kotlin made
// for its lambdas), both called by their JVM names.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.HitTestResult;
import androidx.compose.ui.node.NodeCoordinator;
import java.lang.invoke.MethodHandle;

public abstract class RecordingScope extends NodeCoordinator {
    private static final MethodHandle HIT_TEST_CHILD = MangledCalls.findVirtual("androidx.compose.ui.node.NodeCoordinator",
            "hitTestChild-YqVAtuI", void.class, NodeCoordinator.HitTestSource.class, long.class, HitTestResult.class,
            boolean.class, boolean.class);
    private static final MethodHandle SPECULATIVE_HIT = MangledCalls.find("androidx.compose.ui.node.NodeCoordinator",
            "access$speculativeHit-JHbHoSQ", void.class, NodeCoordinator.class, Modifier.Node.class,
            NodeCoordinator.HitTestSource.class, long.class, HitTestResult.class, boolean.class, boolean.class, float.class);

    protected RecordingScope(androidx.compose.ui.node.LayoutNode layoutNode) {
        super(layoutNode);
    }

    /** hitTestChild(hitTestSource, pointerPosition, hitTestResult, isTouchEvent, isInLayer). */
    public final void recordFallback(LayoutState hitTestSource, long pointerPosition, RenderModifier hitTestResult,
            boolean isTouchEvent, boolean isInLayer) {
        try {
            HIT_TEST_CHILD.invoke((NodeCoordinator) this, (NodeCoordinator.HitTestSource) hitTestSource, pointerPosition,
                    hitTestResult.result, isTouchEvent, isInLayer);
        } catch (Throwable t) {
            throw MangledCalls.rethrow(t);
        }
    }

    /** node.speculativeHit(hitTestSource, pointerPosition, hitTestResult, isTouchEvent, isInLayer, distanceFromEdge). */
    public final void recordNode(LayoutNode node, LayoutState hitTestSource, long pointerPosition, RenderModifier hitTestResult,
            boolean isTouchEvent, boolean isInLayer, float distanceFromEdge) {
        try {
            SPECULATIVE_HIT.invoke((NodeCoordinator) this, (Modifier.Node) node, (NodeCoordinator.HitTestSource) hitTestSource,
                    pointerPosition, hitTestResult.result, isTouchEvent, isInLayer, distanceFromEdge);
        } catch (Throwable t) {
            throw MangledCalls.rethrow(t);
        }
    }
}
