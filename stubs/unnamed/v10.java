// Stand-in under the obfuscated name v10 for androidx.compose.foundation.layout.ColumnScopeInstance (the column scope
// the files cast to; its one instance is ColumnScope.INSTANCE) and its weight(1f) as R8 outlined it (a:
// Modifier.weight(1f, fill = true) in a Column); hands on to the real functions.
package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.VerticalAlignmentLine;

import kotlin.jvm.functions.Function1;

public abstract class v10 {
    public static e02 a(androidx.compose.ui.Modifier modifier) {
        return e02.of(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.weight(
                (androidx.compose.ui.Modifier) AliasWrapper.unwrapAny(modifier), 1.0F, true));
    }

    static final class Instance extends v10 implements CardScope {
        @Override
        public Modifier weight(Modifier modifier, float weight, boolean fill) {
            return ColumnScopeInstance.INSTANCE.weight(modifier, weight, fill);
        }

        @Override
        public Modifier align(Modifier modifier, Alignment.Horizontal alignment) {
            return ColumnScopeInstance.INSTANCE.align(modifier, alignment);
        }

        @Override
        public Modifier alignBy(Modifier modifier, VerticalAlignmentLine alignmentLine) {
            return ColumnScopeInstance.INSTANCE.alignBy(modifier, alignmentLine);
        }

        @Override
        public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
            return ColumnScopeInstance.INSTANCE.alignBy(modifier, alignmentLineBlock);
        }
    }
}
