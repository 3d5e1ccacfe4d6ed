// Stand-in for androidx.compose.runtime.MutableLongState (mutableLongStateOf) under the name the files use (its other names p12, tb2 and
// TimeSink are supertypes; read/write are its longValue); hands every call on to the real state.
package unnamed

import androidx.compose.runtime.MutableLongState

class ClockSink(@JvmField val real: MutableLongState) : AliasValue(real), MutableLongState by real, TimeSink, tb2 {
    fun read(): Long = longValue

    fun write(value: Long) {
        longValue = value
    }
}
