// Stand-in for gson's ConstructorConstructor under the name the files use, whose object-constructor
// bodies R8 moved into static methods (e for a class, s for a no-args constructor); the real gson
// (served) does not have them, so they hand on to its public ConstructorConstructor.
package unnamed;

import com.google.gson.internal.ObjectConstructor;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Constructor;
import java.util.Collections;

public final class ConstructorConstructor {
    private static final com.google.gson.internal.ConstructorConstructor GSON =
            new com.google.gson.internal.ConstructorConstructor(Collections.emptyMap(), true, Collections.emptyList());

    private ConstructorConstructor() {}

    public static Object e(Class<?> type) {
        ObjectConstructor<?> constructor = GSON.get(TypeToken.get(type));
        return constructor.construct();
    }

    /** m and f: the bodies of two ObjectConstructor lambdas over a Type (GsonObjectConstructor's kinds 0 and 1). */
    public static Object m(java.lang.reflect.Type type) {
        return GSON.get(TypeToken.get(type)).construct();
    }

    public static Object f(java.lang.reflect.Type type) {
        return GSON.get(TypeToken.get(type)).construct();
    }

    public static Object s(Constructor<?> constructor) {
        return e(constructor.getDeclaringClass());
    }
}
