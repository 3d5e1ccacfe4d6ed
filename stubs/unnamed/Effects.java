// Stand-in for androidx.compose.runtime.EffectsKt under another name the files use: the same class as cp0; LaunchedEffect with one, two or three keys or a key array, DisposableEffect with one key and createCompositionScope hand on to the real functions.
package unnamed;

import androidx.compose.runtime.EffectsKt;

public abstract class Effects extends cp0 {
    /** createCompositionCoroutineScope (rememberCoroutineScope's scope), under its alias LaunchScope. */
    public static LaunchScope createCompositionScope(kotlin.coroutines.CoroutineContext context, androidx.compose.runtime.Composer composer) {
        return new LaunchScope(EffectsKt.createCompositionCoroutineScope(context, composer));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void LaunchedEffect(Object key1, kotlin.jvm.functions.Function2 block, androidx.compose.runtime.Composer composer, int changed) {
        EffectsKt.LaunchedEffect(key1, block, composer, changed);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void DisposableEffect(Object key1, kotlin.jvm.functions.Function1 effect, androidx.compose.runtime.Composer composer, int changed) {
        EffectsKt.DisposableEffect(key1, effect, composer, changed);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void LaunchedEffect(Object key1, Object key2, kotlin.jvm.functions.Function2 block, androidx.compose.runtime.Composer composer, int changed) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, changed);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void LaunchedEffect(Object key1, Object key2, Object key3, kotlin.jvm.functions.Function2 block, androidx.compose.runtime.Composer composer, int changed) {
        EffectsKt.LaunchedEffect(key1, key2, key3, block, composer, changed);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void LaunchedEffect(Object[] keys, kotlin.jvm.functions.Function2 block, androidx.compose.runtime.Composer composer, int changed) {
        EffectsKt.LaunchedEffect(keys, block, composer, changed);
    }
}
