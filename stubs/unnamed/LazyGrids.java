// Alias: the files' name for Compose foundation's LazyGridDslKt; LazyHorizontalGrid and LazyVerticalGrid hand on to
// the real composables, unwrapping the aliases.
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public abstract class LazyGrids {
    @SuppressWarnings("unchecked")
    public static void LazyHorizontalGrid(GridCellSpec rows, Modifier modifier, GridState state, ContentPadding contentPadding, boolean reverseLayout,
            HorizontalSpacing horizontalArrangement, VerticalSpacing verticalArrangement, FlingSpec flingBehavior, boolean userScrollEnabled,
            kotlin.jvm.functions.Function1 content, Composer composer, int changed, int defaults) {
        LazyGridDslKt.LazyHorizontalGrid(rows, (Modifier) AliasWrapper.unwrapAny(modifier), state == null ? null : state.real,
                (PaddingValues) AliasWrapper.unwrapAny(contentPadding), reverseLayout, horizontalArrangement, verticalArrangement, flingBehavior,
                userScrollEnabled, content, composer, changed, defaults);
    }

    @SuppressWarnings("unchecked")
    public static void LazyVerticalGrid(GridCellSpec columns, Modifier modifier, GridState state, ContentPadding contentPadding, boolean reverseLayout,
            VerticalSpacing verticalArrangement, HorizontalSpacing horizontalArrangement, FlingSpec flingBehavior, boolean userScrollEnabled,
            kotlin.jvm.functions.Function1 content, Composer composer, int changed, int defaults) {
        LazyGridDslKt.LazyVerticalGrid(columns, (Modifier) AliasWrapper.unwrapAny(modifier), state == null ? null : state.real,
                (PaddingValues) AliasWrapper.unwrapAny(contentPadding), reverseLayout, verticalArrangement, horizontalArrangement, flingBehavior,
                userScrollEnabled, content, composer, changed, defaults);
    }
}
