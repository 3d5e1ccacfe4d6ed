// Stand-in for com.mapbox.common.TilesetDescriptor of the Mapbox SDK (not served): the tilesets of a style between two
// zooms, as OfflineManager.createTilesetDescriptor makes it and a tile region's load options take it.
package com.mapbox.common

class TilesetDescriptor(val styleURI: String?, val minZoom: Int, val maxZoom: Int)
