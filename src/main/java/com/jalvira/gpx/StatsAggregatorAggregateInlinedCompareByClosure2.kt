/*
 * Orders track summaries by maxAltitudeM ascending; compareValues ranks null below any value.
 */
package com.jalvira.gpx

import java.util.Comparator

class StatsAggregatorAggregateInlinedCompareByClosure2 : Comparator<GpxTrackSummary> {

    override fun compare(left: GpxTrackSummary, right: GpxTrackSummary): Int =
        compareValues(left.maxAltitudeM, right.maxAltitudeM)
}
