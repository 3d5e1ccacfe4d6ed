// Alias: the files' name for Compose's CrossfadeKt: Crossfade(targetState, modifier, animationSpec, content) hands on
// to the real overload without a label (hidden from Java callers, so called through a method handle).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.lang.invoke.MethodHandle;

public abstract class CrossfadeComposables {
    private static final MethodHandle CROSSFADE = MangledCalls.find("androidx.compose.animation.CrossfadeKt", "Crossfade", void.class,
            Object.class, Modifier.class, androidx.compose.animation.core.FiniteAnimationSpec.class, kotlin.jvm.functions.Function3.class,
            Composer.class, int.class, int.class);

    public static void Crossfade(Object targetState, UiModifier modifier, AnimationSpecification animationSpec, Function3 content, Composer composer, int changed, int defaults) {
        try {
            CROSSFADE.invoke(targetState, (Modifier) AliasWrapper.unwrapAny(modifier),
                    (androidx.compose.animation.core.FiniteAnimationSpec) animationSpec, (kotlin.jvm.functions.Function3) content, composer, changed, defaults);
        } catch (Throwable t) {
            throw MangledCalls.rethrow(t);
        }
    }
}
