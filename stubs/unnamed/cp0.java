// Stand-in for androidx.compose.runtime.EffectsKt (DisposableEffect, LaunchedEffect) under the obfuscated name the files use; hands on to the real functions.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

public abstract class cp0 {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void DisposableEffect(Object key, kotlin.jvm.functions.Function1 effect, Composer composer, int changed) {
        EffectsKt.DisposableEffect(key, effect, composer, changed);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void LaunchedEffect(Object key, kotlin.jvm.functions.Function2 block, Composer composer, int changed) {
        EffectsKt.LaunchedEffect(key, block, composer, changed);
    }
}
