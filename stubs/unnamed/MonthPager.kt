// Stand-in for androidx.compose.foundation.lazy.LazyListState under the name the files use (the real class is
// final, so this wraps one: state, which unwrap() gives back too).
package unnamed

import androidx.compose.foundation.lazy.LazyListState

class MonthPager(@JvmField val state: LazyListState) : AliasValue(state), unnamed.LazyListState
