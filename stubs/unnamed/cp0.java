// Stand-in for androidx.compose.runtime.EffectsKt (DisposableEffect, LaunchedEffect, the effect scope a) under the obfuscated name the files use; hands on to the real functions.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

public abstract class cp0 {
    /** The runtime's own DisposableEffectScope (EffectsKt.InternalDisposableEffectScope, read through its synthetic
     *  JVM accessor, which javac does not call, by a method handle). */
    public static final androidx.compose.runtime.DisposableEffectScope a = internalScope();

    private static androidx.compose.runtime.DisposableEffectScope internalScope() {
        try {
            return (androidx.compose.runtime.DisposableEffectScope) MangledCalls.find("androidx.compose.runtime.EffectsKt",
                    "access$getInternalDisposableEffectScope$p", androidx.compose.runtime.DisposableEffectScope.class).invoke();
        } catch (Throwable t) {
            throw MangledCalls.rethrow(t);
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void DisposableEffect(Object key, kotlin.jvm.functions.Function1 effect, Composer composer, int changed) {
        EffectsKt.DisposableEffect(key, effect, composer, changed);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void LaunchedEffect(Object key, kotlin.jvm.functions.Function2 block, Composer composer, int changed) {
        EffectsKt.LaunchedEffect(key, block, composer, changed);
    }
}
