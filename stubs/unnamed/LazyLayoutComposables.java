// Alias: the files' name for foundation's LazyLayoutKt: LazyLayout(itemProvider or its lambda, modifier, prefetchState,
// measurePolicy) hands on to the real overloads (modifier and prefetch state unwrapped).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public abstract class LazyLayoutComposables {
    @SuppressWarnings("unchecked")
    public static void LazyLayout(LazyItemProvider itemProvider, UiModifier modifier, LazyPrefetchState prefetchState, Function2 measurePolicy, Composer composer, int changed, int defaults) {
        androidx.compose.foundation.lazy.layout.LazyLayoutKt.LazyLayout(itemProvider, (Modifier) AliasWrapper.unwrapAny(modifier),
                prefetchState == null ? null : prefetchState.real, measurePolicy, composer, changed, defaults);
    }

    @SuppressWarnings("unchecked")
    public static void LazyLayout(ComposableLambda0 itemProvider, UiModifier modifier, LazyPrefetchState prefetchState, Function2 measurePolicy, Composer composer, int changed, int defaults) {
        androidx.compose.foundation.lazy.layout.LazyLayoutKt.LazyLayout((kotlin.jvm.functions.Function0) itemProvider, (Modifier) AliasWrapper.unwrapAny(modifier),
                prefetchState == null ? null : prefetchState.real, measurePolicy, composer, changed, defaults);
    }
}
