// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda) under the
// name the files use: remembers the lambda (l30) as the real function does and gives it the new block.
package unnamed;

public abstract class ComposableLambdas {
    public static l30 rememberComposableLambda(int key, boolean tracked, Object block, androidx.compose.runtime.Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        l30 lambda;
        if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            lambda = new l30(tracked, key, block);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (l30) remembered;
        }
        lambda.update(block);
        return lambda;
    }
}
