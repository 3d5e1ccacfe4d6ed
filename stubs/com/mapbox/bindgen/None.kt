// Stand-in for com.mapbox.bindgen.None of the Mapbox SDK (not served): the empty result of an Expected.
package com.mapbox.bindgen

class None private constructor() {
    companion object {
        private val INSTANCE = None()

        @JvmStatic
        fun getInstance(): None = INSTANCE
    }
}
