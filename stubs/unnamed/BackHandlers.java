// Stand-in for androidx.activity.compose.BackHandlerKt under the name the files use; hands on to the real BackHandler.
package unnamed;

public abstract class BackHandlers {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void BackHandler(boolean enabled, kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }
}
