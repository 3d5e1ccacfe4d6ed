// Stand-in for androidx.compose.runtime.SnapshotStateKt's policies under the obfuscated name the files
// use (Policy and StatePolicy, its other names, are supertypes): W is the real structural equality policy (under this class, its R8 name: equivalent and merge hand on,
// unwrap() gives it back); k(colors) is androidx.compose.ui.graphics
// Brush.verticalGradient(colors) (R8 gave its class the same name), the colours as b10 (boxed colours).
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class lq2 implements MutationPolicy, Policy {
    private static final SnapshotMutationPolicy<Object> REAL = SnapshotStateKt.structuralEqualityPolicy();
    public static final lq2 W = new lq2();

    private lq2() {
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return REAL.equivalent(a, b);
    }

    @Override
    public Object merge(Object previous, Object current, Object applied) {
        return REAL.merge(previous, current, applied);
    }

    @Override
    public Object unwrap() {
        return REAL;
    }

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
