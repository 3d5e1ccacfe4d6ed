// Stand-in for androidx.compose.runtime.internal.ComposableLambda (the interface) under the name the files
// use; the runtime class is l30.
package unnamed;

public interface ComposableLambda extends k30, ComposableLambdaImpl, ComposableContent {
}
