/*
 * Wraps another comparator and breaks its ties by dateMs ascending, so equal summaries put earlier
 * dates first.
 */
package com.jalvira.gpx

import java.util.Comparator

class StatsAggregatorAggregateInlinedThenByClosure(
    private val inner: Comparator<GpxTrackSummary>,
) : Comparator<GpxTrackSummary> {

    override fun compare(left: GpxTrackSummary, right: GpxTrackSummary): Int {
        val primary = inner.compare(left, right)
        if (primary != 0) return primary
        return compareValues(left.dateMs, right.dateMs)
    }
}
