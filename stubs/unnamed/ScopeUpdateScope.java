// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (its update block) under the name the trip summary uses:
// the top of the chain of its names (the runtime class is zk2); the block set on the field updateScope reruns the
// composable.
package unnamed;

public abstract class ScopeUpdateScope {
    public kotlin.jvm.functions.Function2 updateScope;
}
