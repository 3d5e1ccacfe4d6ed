// Stand-in for androidx.compose.foundation.layout.BoxKt under its own name in the files' package: the same class as dp
// (d, the box measure policy); Box(modifier) is the real empty Box.
package unnamed;

public abstract class BoxKt extends dp {
    public static void Box(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box((androidx.compose.ui.Modifier) AliasWrapper.unwrapAny(modifier), composer, changed);
    }
}
