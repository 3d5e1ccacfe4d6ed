// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the name the files use (ObservableValue): hands every member on to a real MutableStateFlow; update(value) sets its value.
package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class ObservableValue(private val real: MutableStateFlow<Any?>) : MutableStateFlow<Any?> by real {
    fun update(value: Any?) {
        real.value = value
    }
}
