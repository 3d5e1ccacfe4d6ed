// Alias: the files' name for androidx.compose.material3.OutlinedTextFieldKt (OutlinedTextFieldLayout, internal in
// Kotlin, public on the JVM); hands on to the real function, the modifier unwrapped from its alias.
package unnamed;

/**
 * Calls Material 3's OutlinedTextFieldLayout with every argument as given, except the modifier,
 * which first goes through AliasWrapper.unwrapAny.
 */
public abstract class OutlinedTextFields {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void OutlinedTextFieldLayout(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 textField,
            kotlin.jvm.functions.Function3 placeholder, kotlin.jvm.functions.Function2 label,
            kotlin.jvm.functions.Function2 leading, kotlin.jvm.functions.Function2 trailing,
            kotlin.jvm.functions.Function2 prefix, kotlin.jvm.functions.Function2 suffix, boolean singleLine,
            float animationProgress, kotlin.jvm.functions.Function1 onLabelMeasured, kotlin.jvm.functions.Function2 container,
            kotlin.jvm.functions.Function2 supporting, androidx.compose.foundation.layout.PaddingValues paddingValues,
            androidx.compose.runtime.Composer composer, int changed, int changed1) {
        androidx.compose.material3.OutlinedTextFieldKt.OutlinedTextFieldLayout(
                (androidx.compose.ui.Modifier) AliasWrapper.unwrapAny(modifier), textField, placeholder, label, leading,
                trailing, prefix, suffix, singleLine, animationProgress, onLabelMeasured, container, supporting,
                paddingValues, composer, changed, changed1);
    }
}
