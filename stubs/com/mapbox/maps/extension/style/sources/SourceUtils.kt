// Stand-in for the source helpers of the Mapbox Maps SDK (not served): add a source to a style, find it by id.
@file:JvmName("SourceUtils")

package com.mapbox.maps.extension.style.sources

import com.mapbox.maps.Style

fun Style.addSource(source: Source) {
    check(!sources.containsKey(source.sourceId)) { "Source ${source.sourceId} already exists" }
    sources[source.sourceId] = source
}

fun Style.getSource(sourceId: String): Source? = sources[sourceId]

inline fun <reified T : Source> Style.getSourceAs(sourceId: String): T? = getSource(sourceId) as? T
