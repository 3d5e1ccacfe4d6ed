// Stand-in for androidx.compose.foundation.layout.BoxKt under another name the files use: the same class as
// BoxLayout (boxMeasurePolicy); Box(modifier) the real content-less Box.
package unnamed;

public abstract class BoxLayouts extends BoxLayout {
    public static void Box(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box((androidx.compose.ui.Modifier) AliasWrapper.unwrapAny(modifier), composer, changed);
    }
}
