// Stand-in under the obfuscated name v10 for androidx.compose.foundation.layout.ColumnScopeInstance's weight(1f)
// as R8 outlined it (a: Modifier.weight(1f, fill = true) in a Column); hands on to the real function.
package unnamed;

public abstract class v10 {
    public static e02 a(androidx.compose.ui.Modifier modifier) {
        return e02.of(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.weight(
                (androidx.compose.ui.Modifier) AliasWrapper.unwrapAny(modifier), 1.0F, true));
    }
}
