// Stand-in for androidx.compose.runtime.MutableLongState (mutableLongStateOf) under the name the files use (its other name TimeSink is a supertype); hands every call on to the real state.
package unnamed

import androidx.compose.runtime.MutableLongState

class ClockSink(@JvmField val real: MutableLongState) : AliasValue(real), MutableLongState by real, TimeSink
