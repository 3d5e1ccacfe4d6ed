// Stand-in for kotlin.ranges.RangesKt under the obfuscated name the files use: k coerceIn(value, min, max) of ints; hands on to the Kotlin standard library.
// R8 merged Compose animation-core's AnimationSpecKt into it: P(mask, threshold) is spring$default (the arguments in
// mask left at their defaults), called through a method handle, the threshold unwrapped and the spec wrapped in w23.
package unnamed;

import java.lang.invoke.MethodHandle;

public abstract class i7 {
    public static w23 P(int mask, Object visibilityThreshold) {
        MethodHandle spring = MangledCalls.find("androidx.compose.animation.core.AnimationSpecKt", "spring$default",
                androidx.compose.animation.core.SpringSpec.class, float.class, float.class, Object.class, int.class,
                Object.class);
        try {
            return new w23((androidx.compose.animation.core.SpringSpec) spring.invoke(0f, 0f,
                    AliasWrapper.unwrapAny(visibilityThreshold), mask, (Object) null));
        } catch (Throwable t) {
            throw MangledCalls.rethrow(t);
        }
    }

    public static int k(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
