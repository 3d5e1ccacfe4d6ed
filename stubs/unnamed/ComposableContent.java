// Stand-in for androidx.compose.runtime.internal.ComposableLambda under the name the trip summary uses (a button's
// content); a supertype of ComposableLambda (the runtime class l30).
package unnamed;

public interface ComposableContent extends k30 {
}
