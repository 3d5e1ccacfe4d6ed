// Stand-in for androidx.compose.foundation.layout.RowScope.weight under the name the files use (on Modifier, filling); hands on to the real RowScopeInstance.
package unnamed;

public abstract class RowItemModifiers {
    public static e02 weighted(float weight) {
        return e02.of(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, weight, true));
    }
}
