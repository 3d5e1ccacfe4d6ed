// Stand-in for com.mapbox.maps.OfflineManager of the Mapbox SDK (not served): makes the tileset descriptors of a style
// for TileStore.loadTileRegion and loads style packs. A style pack is its three resources (the style, its sprite and
// its glyphs), taken one every TileStore.STEP_MS on the main looper with the progress reported after each; nothing is
// fetched (there is no server here). Cancelling stops it and reports an error.
package com.mapbox.maps

import android.os.Handler
import android.os.Looper
import com.mapbox.bindgen.Expected
import com.mapbox.common.Cancelable
import com.mapbox.common.TileStore
import com.mapbox.common.TilesetDescriptor

class OfflineManager {
    private val handler = Handler(Looper.getMainLooper())

    fun createTilesetDescriptor(options: TilesetDescriptorOptions): TilesetDescriptor =
        TilesetDescriptor(options.styleURI, options.minZoom.toInt(), options.maxZoom.toInt())

    fun loadStylePack(
        styleURI: String,
        loadOptions: StylePackLoadOptions,
        onProgress: StylePackLoadProgressCallback,
        onFinished: StylePackCallback,
    ): Cancelable {
        var completed = 0L
        var done = false
        val step = object : Runnable {
            override fun run() {
                if (done) return
                completed++
                onProgress.run(StylePackLoadProgress(completed, 0, 0, RESOURCES, completed, 0))
                if (completed < RESOURCES) {
                    handler.postDelayed(this, TileStore.STEP_MS)
                } else {
                    done = true
                    onFinished.run(Expected(null, StylePack(styleURI, RESOURCES, completed)))
                }
            }
        }
        handler.post(step)
        return Cancelable {
            if (!done) {
                done = true
                handler.removeCallbacks(step)
                onFinished.run(Expected(StylePackError("Canceled"), null))
            }
        }
    }

    private companion object {
        const val RESOURCES = 3L
    }
}
