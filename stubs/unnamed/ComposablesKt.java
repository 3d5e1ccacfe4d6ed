// Stand-in for androidx.compose.runtime.ComposablesKt (currentCompositeKeyHash) under its own name: the same class as CompositionKeys.
package unnamed;

public abstract class ComposablesKt extends CompositionKeys {
}
