// Stand-in for com.mapbox.bindgen.Expected of the Mapbox SDK (not served): a value or an error.
package com.mapbox.bindgen

class Expected<E, V> internal constructor(private val errorValue: E?, private val okValue: V?, private val ok: Boolean) {
    fun isValue(): Boolean = ok
    fun isError(): Boolean = !ok
    fun getValue(): V? = okValue
    fun getError(): E? = errorValue

    companion object {
        internal fun <E, V> value(v: V): Expected<E, V> = Expected(null, v, true)
        internal fun <E, V> error(e: E): Expected<E, V> = Expected(e, null, false)
    }
}
