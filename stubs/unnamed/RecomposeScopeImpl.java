// Stand-in for androidx.compose.runtime.RecomposeScopeImpl under its own name in the files' package (a supertype of
// zk2, the runtime class): d is the block to rerun, which zk2 hands on to the real scope.
package unnamed;

public abstract class RecomposeScopeImpl extends RestartScope {
    public kotlin.jvm.functions.Function2 d;
}
