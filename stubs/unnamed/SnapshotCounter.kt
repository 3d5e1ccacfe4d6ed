// Stand-in for androidx.compose.runtime.MutableIntState (mutableIntStateOf) under the name the files use (its other names CounterState, unnamed.MutableIntState, SnapshotMutableIntStateImpl, IntStateHolder, IntState and IntStateImpl are supertypes): getCount(), g() and intValue() are intValue; hands every call on to the real state.
package unnamed

import androidx.compose.runtime.MutableIntState

class SnapshotCounter(@JvmField val real: MutableIntState) : AliasValue(real), MutableIntState by real, CounterState,
    unnamed.MutableIntState, SnapshotMutableIntStateImpl, IntStateHolder, IntState, IntStateImpl {
    fun getCount(): Int = real.intValue
    override fun g(): Int = real.intValue
    override fun intValue(): Int = real.intValue
}
