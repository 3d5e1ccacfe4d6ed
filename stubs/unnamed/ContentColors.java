// Alias: the files' name for material3's content-colour decoration of text fields (TextFieldImplKt's private
// Decoration-Iv8Zu3U, which provides LocalContentColor around a slot), called by the JVM name of its accessor,
// access$Decoration-Iv8Zu3U, through a method handle.
package unnamed;

import java.lang.invoke.MethodHandle;

public abstract class ContentColors {
    private static final MethodHandle DECORATION = MangledCalls.find("androidx.compose.material3.internal.TextFieldImplKt",
            "access$Decoration-Iv8Zu3U", void.class, long.class, kotlin.jvm.functions.Function2.class,
            androidx.compose.runtime.Composer.class, int.class);

    public static void provide(long contentColor, kotlin.jvm.functions.Function2 content,
            androidx.compose.runtime.Composer composer, int changed) {
        try {
            DECORATION.invoke(contentColor, content, composer, changed);
        } catch (Throwable t) {
            throw MangledCalls.rethrow(t);
        }
    }
}
