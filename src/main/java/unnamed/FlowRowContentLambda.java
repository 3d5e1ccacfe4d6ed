/*
 * Two-argument composable callback that re-runs the alert dialog flow row with the captured
 * offsets and content, taking the Composer from its first argument.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class FlowRowContentLambda extends ComposableLambdaBase implements Function2 {

    public final float offsetX;
    public final float offsetY;
    public final Function2 content;
    public final int flags;

    public FlowRowContentLambda(final float offsetX, final float offsetY, final Function2 content, final int flags) {
        super(2);
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        // Bit 0 is ORed into the captured flags and the result normalised by updateChangedFlags
        // before the call, so the stored flags themselves are never changed.
        final int n = RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1);
        AlertDialogLayouts.AlertDialogFlowRow_ixp7dh8(this.offsetX, this.offsetY, this.content, (Composer) p1, n);
        return UnitValue.INSTANCE;
    }
}
