// Alias: the files' name for Compose's MutableState, its value written by setValue.
package unnamed

import androidx.compose.runtime.MutableState

typealias MutableValue<T> = MutableState<T>

fun <T> MutableState<T>.setValue(value: T) {
    this.value = value
}
