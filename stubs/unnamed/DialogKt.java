// Stand-in for androidx.compose.ui.window.AndroidDialog_androidKt under the name the files use; hands on to
// the real Dialog (the properties given back unwrapped).
package unnamed;

public abstract class DialogKt {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void Dialog(kotlin.jvm.functions.Function0 onDismissRequest, Object properties, kotlin.jvm.functions.Function2 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(onDismissRequest,
                (androidx.compose.ui.window.DialogProperties) AliasWrapper.unwrapAny(properties), content, composer, changed, defaults);
    }
}
