// Stand-in for androidx.compose.foundation.layout.RowScope's weight under the obfuscated name the files use:
// a(weight) is Modifier.weight(weight) (fill) of the real RowScopeInstance, under the alias e02.
package unnamed;

public abstract class iq2 {
    public static e02 a(float weight) {
        return e02.of(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, weight, true));
    }
}
