// Stand-in for material3's DatePickerStateImpl under the obfuscated name the files use: wraps the real state
// (rememberDatePickerState; also the stats screen's DatePickerState); c() is selectedDateMillis under R8's name.
package unnamed

import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api

@OptIn(ExperimentalMaterial3Api::class)
class if0(@JvmField val real: DatePickerState) : AliasValue(real), gf0, unnamed.DatePickerState, DatePickerState by real {
    fun c(): Long? = real.selectedDateMillis
}
