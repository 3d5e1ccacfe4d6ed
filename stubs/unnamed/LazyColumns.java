// Stand-in for androidx.compose.foundation.lazy.LazyDslKt under the name the files use: LazyColumn hands on to the
// real one with the real state, padding, alignment and fling behaviour; the content gets the real list scope under its alias zo1.
package unnamed;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class LazyColumns {
    public static void LazyColumn(Modifier modifier, MonthPager state, PaddingValues contentPadding, boolean reverseLayout,
            Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, FlingBehavior flingBehavior,
            boolean userScrollEnabled, Function1 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Function1<LazyListScope, Unit> realContent = scope -> {
            content.invoke(new zo1(scope));
            return Unit.INSTANCE;
        };
        LazyDslKt.LazyColumn((Modifier) AliasWrapper.unwrapAny(modifier), state == null ? null : state.state,
                (PaddingValues) AliasWrapper.unwrapAny(contentPadding), reverseLayout,
                (Arrangement.Vertical) AliasWrapper.unwrapAny(verticalArrangement),
                (Alignment.Horizontal) AliasWrapper.unwrapAny(horizontalAlignment),
                (FlingBehavior) AliasWrapper.unwrapAny(flingBehavior), userScrollEnabled, realContent, composer, changed, defaults);
    }
}
