// Alias: the files' name for androidx.compose.ui.unit.TextUnit's statics: TYPES its TextUnitTypes (the units, under
// their alias TextUnit), UNSPECIFIED TextUnit.Unspecified (packed), isEqual(a, b) its equality; each hands on to the
// real class (JVM names that are no Java identifiers: method handles).
package unnamed;

import java.lang.invoke.MethodHandle;

public abstract class TextUnitValues {
    private static final MethodHandle TYPES_OF = MangledCalls.find("androidx.compose.ui.unit.TextUnit", "access$getTextUnitTypes$cp",
            androidx.compose.ui.unit.TextUnitType[].class);
    private static final MethodHandle UNSPECIFIED_OF = MangledCalls.findVirtual("androidx.compose.ui.unit.TextUnit$Companion",
            "getUnspecified-XSAIIZE", long.class);
    private static final MethodHandle EQUALS = MangledCalls.find("androidx.compose.ui.unit.TextUnit", "equals-impl0",
            boolean.class, long.class, long.class);

    public static final TextUnit[] TYPES;
    public static final long UNSPECIFIED;

    static {
        try {
            androidx.compose.ui.unit.TextUnitType[] types = (androidx.compose.ui.unit.TextUnitType[]) TYPES_OF.invoke();
            TYPES = new TextUnit[types.length];
            for (int i = 0; i < types.length; i++) {
                TYPES[i] = new TextUnit(types[i]);
            }
            UNSPECIFIED = (long) UNSPECIFIED_OF.invoke(androidx.compose.ui.unit.TextUnit.Companion);
        } catch (Throwable t) {
            throw MangledCalls.rethrow(t);
        }
    }

    public static boolean isEqual(long a, long b) {
        try {
            return (boolean) EQUALS.invoke(a, b);
        } catch (Throwable t) {
            throw MangledCalls.rethrow(t);
        }
    }
}
