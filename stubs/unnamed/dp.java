// Stand-in for androidx.compose.foundation.layout.BoxKt (the box measure policy) under the obfuscated name the files use; hands on to the real function.
package unnamed;

public abstract class dp extends BoxLayout {
    public static cy1 d(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return cy1.of(androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy((androidx.compose.ui.Alignment) AliasWrapper.unwrapAny(alignment), propagateMinConstraints));
    }
}
