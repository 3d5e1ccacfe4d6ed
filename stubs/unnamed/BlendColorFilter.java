// Stand-in for androidx.compose.ui.graphics.BlendModeColorFilter under the name the files use (a wrapper: the
// real constructor takes value classes); holds the real filter, made from the colour, blend mode and platform filter.
package unnamed;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class BlendColorFilter implements AliasWrapper {
    private static final MethodHandle NEW;

    static {
        try {
            NEW = MethodHandles.publicLookup().findConstructor(androidx.compose.ui.graphics.BlendModeColorFilter.class,
                    MethodType.methodType(void.class, long.class, int.class, android.graphics.ColorFilter.class,
                            kotlin.jvm.internal.DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private final androidx.compose.ui.graphics.BlendModeColorFilter real;

    public BlendColorFilter(long color, int blendMode, android.graphics.ColorFilter nativeFilter) {
        try {
            real = (androidx.compose.ui.graphics.BlendModeColorFilter) NEW.invoke(color, blendMode, nativeFilter,
                    (kotlin.jvm.internal.DefaultConstructorMarker) null);
        } catch (Throwable t) {
            throw MangledCalls.rethrow(t);
        }
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
