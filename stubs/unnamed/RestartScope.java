// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (its update block) under the name the files
// use; the runtime class is zk2, which hands the block on to the real scope.
package unnamed;

public abstract class RestartScope extends ScopeUpdateRecord {
    public kotlin.jvm.functions.Function2 restartBlock;
    public kotlin.jvm.functions.Function2 updateBlock;
}
