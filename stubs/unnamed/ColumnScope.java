// Stand-in for androidx.compose.foundation.layout.ColumnScope under the name the files use: INSTANCE hands
// every call on to the real ColumnScopeInstance (it is also a CardScope, the stats screen's name); a(modifier) is R8's outlined weight(1f) (as v10.a).
package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.VerticalAlignmentLine;

import kotlin.jvm.functions.Function1;

public interface ColumnScope extends androidx.compose.foundation.layout.ColumnScope, ColumnContentScope {
    ColumnScope INSTANCE = new CardScope() {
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
    };

    static e02 a(Modifier modifier) {
        return v10.a(modifier);
    }
}
