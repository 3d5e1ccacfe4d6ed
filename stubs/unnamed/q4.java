// Alias: the files' obfuscated name for material3's AlertDialogKt (the same class as AlertDialogLayouts);
// AlertDialogContent-4hvqGtA (its JVM name is no Java identifier) is called through a method handle, the modifier
// handed on unwrapped. a: the first of its PaddingValues statics (DialogPadding, private: read by reflection), which
// the copies read only for the class's initialization, as R8 left it.
package unnamed;

import java.lang.invoke.MethodHandle;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;

public abstract class q4 extends AlertDialogLayouts {
    private static final MethodHandle CONTENT = MangledCalls.find("androidx.compose.material3.AlertDialogKt",
            "AlertDialogContent-4hvqGtA", void.class, Function2.class, Modifier.class, Function2.class, Function2.class,
            Function2.class, Shape.class, long.class, float.class, long.class, long.class, long.class, long.class,
            Composer.class, int.class, int.class, int.class);

    public static final ab2 a = new PaddingValuesImpl(padding("DialogPadding"));

    private static androidx.compose.foundation.layout.PaddingValues padding(String name) {
        try {
            java.lang.reflect.Field field = Class.forName("androidx.compose.material3.AlertDialogKt").getDeclaredField(name);
            field.setAccessible(true);
            return (androidx.compose.foundation.layout.PaddingValues) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void AlertDialogContent_4hvqGtA(Function2 buttons, Modifier modifier, Function2 icon, Function2 title,
            Function2 text, Shape shape, long containerColor, float tonalElevation, long buttonContentColor,
            long iconContentColor, long titleContentColor, long textContentColor, Composer composer, int changed,
            int changed1, int defaults) {
        try {
            CONTENT.invoke(buttons, (Modifier) AliasWrapper.unwrapAny(modifier), icon, title, text, shape, containerColor,
                    tonalElevation, buttonContentColor, iconContentColor, titleContentColor, textContentColor, composer,
                    changed, changed1, defaults);
        } catch (Throwable t) {
            throw MangledCalls.rethrow(t);
        }
    }
}
