// Stand-in for the restart lambda of a ComposeView's content (an R8-merged Function2) under the obfuscated
// name the files use; case 1 reruns MainComposeView.Content.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class bp implements a01 {
    private final Object view;
    private final int changed;
    private final int kind;

    public bp(Object view, int changed, int kind) {
        this.view = view;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((MainComposeView) view).Content((u50) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
