/*
 * Orders top routes by distanceKm descending by swapping the arguments to compareValues.
 */
package com.jalvira.gpx

import java.util.Comparator

class StatsAggregatorTopRoutesInlinedSortedByDescendingClosure : Comparator<TopRoute> {

    override fun compare(left: TopRoute, right: TopRoute): Int =
        compareValues(right.distanceKm, left.distanceKm)
}
