// Alias: the files' name for androidx.compose.ui.unit.TextUnitKt's isUnspecified (of a packed TextUnit); hands on to
// the real function (isUnspecified--R2X_6o, no Java identifier: a method handle).
package unnamed;

import java.lang.invoke.MethodHandle;

public abstract class TextUnitChecks {
    private static final MethodHandle IS_UNSPECIFIED = MangledCalls.find("androidx.compose.ui.unit.TextUnitKt", "isUnspecified--R2X_6o",
            boolean.class, long.class);

    public static boolean isUnspecified(long value) {
        try {
            return (boolean) IS_UNSPECIFIED.invoke(value);
        } catch (Throwable t) {
            throw MangledCalls.rethrow(t);
        }
    }
}
