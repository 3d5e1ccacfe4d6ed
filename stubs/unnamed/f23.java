// Stand-in for androidx.compose.foundation.layout.SpacerKt under the obfuscated name the files use; hands on
// to the real Spacer.
package unnamed;

public abstract class f23 {
    public static void Spacer(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.layout.SpacerKt.Spacer((androidx.compose.ui.Modifier) AliasWrapper.unwrapAny(modifier), composer, changed);
    }
}
