// Alias: the files' name for androidx.compose.runtime.CompositionLocalKt: CompositionLocalProvider(value, content)
// hands on to the real one.
package unnamed;

public abstract class LocalProviders {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void CompositionLocalProvider(androidx.compose.runtime.ProvidedValue value, kotlin.jvm.functions.Function2 content,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }
}
