// Stand-in for androidx.compose.runtime.MutableIntState (mutableIntStateOf) under the name the files use (its other names CounterState, unnamed.MutableIntState and SnapshotMutableIntStateImpl are supertypes): getCount() and g() are intValue; hands every call on to the real state.
package unnamed

import androidx.compose.runtime.MutableIntState

class SnapshotCounter(@JvmField val real: MutableIntState) : AliasValue(real), MutableIntState by real, CounterState,
    unnamed.MutableIntState, SnapshotMutableIntStateImpl {
    fun getCount(): Int = real.intValue
    override fun g(): Int = real.intValue
}
