// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt (updateChangedFlags) under the name the trip details use:
// the same class as ComposeSupport.
package unnamed;

public abstract class RecomposeUtil extends ComposeSupport {
}
