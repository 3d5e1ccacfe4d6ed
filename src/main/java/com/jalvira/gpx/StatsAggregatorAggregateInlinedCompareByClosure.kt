/*
 * Orders track summaries by maxSpeedKmh ascending; compareValues ranks null below any value.
 */
package com.jalvira.gpx

import java.util.Comparator

class StatsAggregatorAggregateInlinedCompareByClosure : Comparator<GpxTrackSummary> {

    override fun compare(left: GpxTrackSummary, right: GpxTrackSummary): Int =
        compareValues(left.maxSpeedKmh, right.maxSpeedKmh)
}
