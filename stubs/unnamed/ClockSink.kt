// Stand-in for androidx.compose.runtime.MutableLongState under the name the files use (read/write are its
// longValue): hands every call on to a real snapshot long state.
package unnamed

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.mutableLongStateOf

class ClockSink(initial: Long) : MutableLongState by mutableLongStateOf(initial) {
    fun read(): Long = longValue

    fun write(value: Long) {
        longValue = value
    }
}
