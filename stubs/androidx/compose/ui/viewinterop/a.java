// Stand-in under the obfuscated name a for androidx.compose.ui.viewinterop.AndroidView_androidKt: AndroidView hands on
// to the real one (the modifier under its alias unwrapped).
package androidx.compose.ui.viewinterop;

public abstract class a {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void AndroidView(kotlin.jvm.functions.Function1 factory, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function1 update, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        AndroidView_androidKt.AndroidView(factory, (androidx.compose.ui.Modifier) unnamed.AliasWrapper.unwrapAny(modifier), update,
                composer, changed, defaults);
    }
}
