// Stand-in for androidx.compose.foundation.layout.BoxKt (the box measure policy, also as measurePolicy) under the name the files use; hands on to the real function.
package unnamed;

public abstract class BoxLayout {
    public static cy1 boxMeasurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return cy1.of(androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy((androidx.compose.ui.Alignment) AliasWrapper.unwrapAny(alignment), propagateMinConstraints));
    }

    public static cy1 measurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
