// Stand-in for androidx.compose.foundation.lazy.LazyDslKt under its own name in the files' package: the same class
// as LazyColumns, also taking the state under its alias LazyListState.
package unnamed;

public abstract class LazyDslKt extends LazyColumns {
    public static void LazyColumn(androidx.compose.ui.Modifier modifier, LazyListState state,
            androidx.compose.foundation.layout.PaddingValues contentPadding, boolean reverseLayout,
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment,
            androidx.compose.foundation.gestures.FlingBehavior flingBehavior, boolean userScrollEnabled,
            kotlin.jvm.functions.Function1 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        LazyColumns.LazyColumn(modifier, (MonthPager) state, contentPadding, reverseLayout, verticalArrangement,
                horizontalAlignment, flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }
}
