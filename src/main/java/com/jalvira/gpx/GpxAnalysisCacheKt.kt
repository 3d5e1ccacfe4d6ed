/*
 * Renames a summary via TripNameCodec from displayName and date, copying only when the name
 * changes.
 */
@file:JvmName("GpxAnalysisCacheKt")

package com.jalvira.gpx

import com.jalvira.data.TripNameCodec

fun GpxTrackSummary.withDisplayName(displayName: String?): GpxTrackSummary {
    val resolved = TripNameCodec.resolve(displayName, dateMs)
    return if (name == resolved) this else copy(name = resolved)
}
