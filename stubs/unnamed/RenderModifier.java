// Alias: the files' name for Compose's HitTestResult (androidx.compose.ui.node, a final class): wraps the real one;
// applyTo is its hitInMinimumTouchTarget.
package unnamed;

import androidx.compose.ui.node.HitTestResult;

public final class RenderModifier implements AliasWrapper {
    public final HitTestResult result;

    public RenderModifier(HitTestResult result) {
        this.result = result;
    }

    /** hitInMinimumTouchTarget(node, distanceFromEdge, isInLayer, childHitTest). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void applyTo(LayoutNode node, float distanceFromEdge, boolean isInLayer, ComposableLambda0 childHitTest) {
        result.hitInMinimumTouchTarget(node, distanceFromEdge, isInLayer, (kotlin.jvm.functions.Function0) childHitTest);
    }

    @Override
    public Object unwrap() {
        return result;
    }
}
