// Stand-in for androidx.compose.runtime.EffectsKt under its own name in the files' package: the same class as cp0, with
// LaunchedEffect of two keys.
package unnamed;

public abstract class EffectsKt extends cp0 {
    public static void LaunchedEffect(Object key1, Object key2, kotlin.jvm.functions.Function2 block, androidx.compose.runtime.Composer composer,
            int changed) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, key2, block, composer, changed);
    }
}
