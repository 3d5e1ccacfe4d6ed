// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name the trip details use: a supertype
// of ComposableLambda (the runtime class l30).
package unnamed;

public interface ComposableLambdaImpl extends k30 {
}
