// Stand-in for androidx.compose.runtime.MutableIntState (mutableIntStateOf) under the name the files use (its other name CounterState is a supertype): getCount() is intValue; hands every call on to the real state.
package unnamed

import androidx.compose.runtime.MutableIntState

class SnapshotCounter(@JvmField val real: MutableIntState) : AliasValue(real), MutableIntState by real, CounterState {
    fun getCount(): Int = real.intValue
}
