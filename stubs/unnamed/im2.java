// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt under the obfuscated name the files
// use; hands on to the real rememberSaveable (the overload returning the value; reached through a method
// handle because Java cannot tell it from the MutableState overload of the same parameters).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.Saver;

import java.lang.invoke.MethodHandle;

import kotlin.jvm.functions.Function0;

public abstract class im2 {
    private static final MethodHandle REMEMBER_SAVEABLE = MangledCalls.find("androidx.compose.runtime.saveable.RememberSaveableKt", "rememberSaveable",
            Object.class, Object[].class, Saver.class, String.class, Function0.class, Composer.class, int.class, int.class);

    public static Object rememberSaveable(Object[] inputs, Saver saver, String key, Function0 init, Composer composer, int changed, int defaults) {
        try {
            return REMEMBER_SAVEABLE.invoke(inputs, saver, key, init, composer, changed, defaults);
        } catch (Throwable t) {
            throw MangledCalls.rethrow(t);
        }
    }
}
