// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda) under the
// obfuscated name the files use; hands on to the first commit's copy, unnamed.ComposableLambdas.
package unnamed;

public abstract class m30 {
    public static k30 rememberComposableLambda(int key, boolean tracked, Object block, u50 composer, int changed) {
        return ComposableLambdas.rememberComposableLambda(key, tracked, block, composer, changed);
    }
}
