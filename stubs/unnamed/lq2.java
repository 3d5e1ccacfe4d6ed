// Stand-in for androidx.compose.runtime.SnapshotStateKt's policies under the obfuscated name the files
// use: W is the real structural equality policy; k(colors) is androidx.compose.ui.graphics
// Brush.verticalGradient(colors) (R8 gave its class the same name), the colours as b10 (boxed colours).
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class lq2 {
    public static final SnapshotMutationPolicy W = SnapshotStateKt.structuralEqualityPolicy();

    private static final java.lang.invoke.MethodHandle VERTICAL = MangledCalls.find("androidx.compose.ui.graphics.Brush$Companion",
            "verticalGradient-8A-3gB4$default", androidx.compose.ui.graphics.Brush.class, androidx.compose.ui.graphics.Brush.Companion.class,
            java.util.List.class, float.class, float.class, int.class, int.class, Object.class);

    public static androidx.compose.ui.graphics.Brush k(java.util.List<?> colors) {
        java.util.List<Object> real = new java.util.ArrayList<>(colors.size());
        for (Object color : colors) {
            real.add(AliasWrapper.unwrapAny(color));
        }
        try {
            return (androidx.compose.ui.graphics.Brush) VERTICAL.invoke(androidx.compose.ui.graphics.Brush.Companion, real, 0F, 0F, 0, 14, (Object) null);
        } catch (Throwable t) {
            throw MangledCalls.rethrow(t);
        }
    }
}
