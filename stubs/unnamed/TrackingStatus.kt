// Stand-in for kotlinx.coroutines.flow.MutableStateFlow, which the files name TrackingStatus: hands every
// member on to a real MutableStateFlow.
package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class TrackingStatus<T>(private val real: MutableStateFlow<T>) : MutableStateFlow<T> by real
