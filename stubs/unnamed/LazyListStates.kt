// Stand-in for androidx.compose.foundation.lazy.LazyListStateKt under the name the files use: rememberLazyListState
// hands on to the real one and gives the state under its alias MonthPager (one wrapper per real state).
@file:JvmName("LazyListStates")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
fun rememberLazyListState(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0): MonthPager {
    val state = androidx.compose.foundation.lazy.rememberLazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset)
    return remember(state) { MonthPager(state) }
}
