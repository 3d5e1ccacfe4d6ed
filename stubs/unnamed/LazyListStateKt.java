// Stand-in for androidx.compose.foundation.lazy.LazyListStateKt under its own name in the files' package: the same
// as LazyListStates.rememberLazyListState, the state under its alias LazyListState (the runtime class MonthPager).
package unnamed;

public abstract class LazyListStateKt {
    public static LazyListState rememberLazyListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return LazyListStates.rememberLazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset, composer, changed, defaults);
    }
}
