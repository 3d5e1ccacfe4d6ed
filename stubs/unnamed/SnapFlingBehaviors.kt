// Stand-in for androidx.compose.foundation.gestures.snapping.LazyListSnapLayoutInfoProviderKt under the name the files
// use: rememberSnapFlingBehavior(lazyListState, snapPosition) hands on to the real one (the centre when no position is given).
@file:JvmName("SnapFlingBehaviors")

package unnamed

import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.runtime.Composable

@Composable
fun rememberSnapFlingBehavior(lazyListState: MonthPager, snapPosition: SnapPosition? = null): FlingHandler =
    FlingHandler(androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior(lazyListState.state, snapPosition ?: SnapPosition.Center))
