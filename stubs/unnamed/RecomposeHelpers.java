// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt (updateChangedFlags) under the name the trip summary uses:
// the same class as ComposeSupport.
package unnamed;

public abstract class RecomposeHelpers extends ComposeSupport {
}
