// Alias: the files' name for material3's AlertDialogKt; AlertDialogFlowRow-ixp7dh8 (internal in Kotlin, its JVM name is no
// Java identifier) is called through a method handle.
package unnamed;

import java.lang.invoke.MethodHandle;

public abstract class AlertDialogLayouts {
    private static final MethodHandle FLOW_ROW = MangledCalls.find("androidx.compose.material3.AlertDialogKt",
            "AlertDialogFlowRow-ixp7dh8", void.class, float.class, float.class, kotlin.jvm.functions.Function2.class,
            androidx.compose.runtime.Composer.class, int.class);

    public static void AlertDialogFlowRow_ixp7dh8(float mainAxisSpacing, float crossAxisSpacing,
            kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        try {
            FLOW_ROW.invoke(mainAxisSpacing, crossAxisSpacing, content, composer, changed);
        } catch (Throwable t) {
            throw MangledCalls.rethrow(t);
        }
    }
}
