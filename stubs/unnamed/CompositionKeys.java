// Stand-in for androidx.compose.runtime.ComposablesKt (currentCompositeKeyHash) under the name the files use; hands on to the real function.
package unnamed;

public abstract class CompositionKeys {
    public static int getCurrentCompositeKeyHash(androidx.compose.runtime.Composer composer, int changed) {
        return androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, changed);
    }
}
