// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda) under its own name in
// the files' package: hands on to m30 and gives the lambda under its alias ComposableLambda (the runtime class l30).
package unnamed;

public abstract class ComposableLambdaKt {
    public static ComposableLambda rememberComposableLambda(int key, boolean tracked, Object block, u50 composer, int changed) {
        return (ComposableLambda) m30.rememberComposableLambda(key, tracked, block, composer, changed);
    }
}
