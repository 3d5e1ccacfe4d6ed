// Stand-in for com.mapbox.maps.extension.style.sources.Source of the Mapbox Maps SDK (not served): a style source.
package com.mapbox.maps.extension.style.sources

abstract class Source(val sourceId: String)
