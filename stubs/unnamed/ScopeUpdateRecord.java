// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (its update block) under the name the files use:
// below ScopeUpdateScope in the chain of its names (the runtime class is zk2); the block set on the field block reruns the composable.
package unnamed;

public abstract class ScopeUpdateRecord extends unnamed.ScopeUpdateScope {
    public kotlin.jvm.functions.Function2 block;
}
