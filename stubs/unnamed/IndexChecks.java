// The checks of Compose's ValidatingOffsetMapping (foundation.text.ValidatingOffsetMappingKt's private
// validateOriginalToTransformed/validateTransformedToOriginal), called through their public accessors, which
// javac does not see (synthetic).
package unnamed;

import java.lang.invoke.MethodHandle;

public final class IndexChecks {
    private static final String KT = "androidx.compose.foundation.text.ValidatingOffsetMappingKt";
    private static final MethodHandle FORWARD = MangledCalls.find(KT, "access$validateOriginalToTransformed", void.class, int.class, int.class, int.class);
    private static final MethodHandle BACKWARD = MangledCalls.find(KT, "access$validateTransformedToOriginal", void.class, int.class, int.class, int.class);

    private IndexChecks() {}

    public static void checkForward(int transformedOffset, int transformedLength, int offset) {
        try {
            FORWARD.invokeExact(transformedOffset, transformedLength, offset);
        } catch (Throwable t) {
            throw MangledCalls.rethrow(t);
        }
    }

    public static void checkBackward(int originalOffset, int originalLength, int offset) {
        try {
            BACKWARD.invokeExact(originalOffset, originalLength, offset);
        } catch (Throwable t) {
            throw MangledCalls.rethrow(t);
        }
    }
}
