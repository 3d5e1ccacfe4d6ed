// Calls the real Compose functions whose JVM names are no Java identifiers (material3 Scaffold-TvnljyQ,
// Icon-ww6aTOc, Text--4IGK_g) with exactly the arguments and flags the files pass, through method handles;
// used by the stand-ins Scaffolds, Icons, nb1 and Texts (and, for instance members, kt0 and f83).
package unnamed;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

final class MangledCalls {
    private MangledCalls() {}

    static MethodHandle find(String className, String name, Class<?> returnType, Class<?>... params) {
        try {
            return MethodHandles.publicLookup().findStatic(Class.forName(className), name, MethodType.methodType(returnType, params));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The same for an instance member (the receiver comes first in invoke). */
    static MethodHandle findVirtual(String className, String name, Class<?> returnType, Class<?>... params) {
        try {
            return MethodHandles.publicLookup().findVirtual(Class.forName(className), name, MethodType.methodType(returnType, params));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    static RuntimeException rethrow(Throwable t) {
        if (t instanceof RuntimeException) {
            return (RuntimeException) t;
        }
        if (t instanceof Error) {
            throw (Error) t;
        }
        return new IllegalStateException(t);
    }
}
