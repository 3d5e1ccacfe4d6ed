// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt (updateChangedFlags) under the name the stats screen
// uses: the same class as ComposeSupport.
package unnamed;

public abstract class RecomposeFlags extends ComposeSupport {
}
