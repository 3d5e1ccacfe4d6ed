// Stand-in for com.mapbox.bindgen.Value of the Mapbox SDK (not served): a style value (null, boolean, number,
// string, list or map) as the style's property setters take it.
package com.mapbox.bindgen

class Value private constructor(private val contents: Any?) {
    constructor(value: Boolean) : this(value as Any)
    constructor(value: Long) : this(value as Any)
    constructor(value: Double) : this(value as Any)
    constructor(value: String) : this(value as Any)
    constructor(value: List<Value>) : this(value as Any)
    constructor(value: HashMap<String, Value>) : this(value as Any)

    fun getContents(): Any? = contents

    override fun equals(other: Any?): Boolean = other is Value && other.contents == contents
    override fun hashCode(): Int = contents?.hashCode() ?: 0
    override fun toString(): String = contents.toString()

    companion object {
        @JvmStatic
        fun nullValue(): Value = Value(null)
    }
}
