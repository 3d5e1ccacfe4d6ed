package com.jalvira.gpx

import unnamed.ValuePair

/**
 * Downsampling of chart series.
 */
object ChartSeries {

    /**
     * Min/max bucketing: reduces [points] to roughly [maxPoints] by keeping, per bucket, the points
     * with the smallest and largest value, ordered by position. First and last points are kept.
     * A series already within budget is returned unchanged.
     */
    fun downsampleMinMax(points: List<ValuePair<*, *>>, maxPoints: Int = 480): List<ValuePair<*, *>> {
        if (points.size <= maxPoints) return points
        val buckets = maxPoints / 2
        if (buckets <= 0) return points
        val bucketSize = points.size.toDouble() / buckets
        val out = mutableListOf(points.first())
        var start = 0.0
        while (start < points.size - 1) {
            val from = start.toInt()
            start += bucketSize
            val to = minOf(start.toInt(), points.size)
            if (from >= to) break
            val slice = points.subList(from, to)
            val min = slice.minByOrNull { (it.second as Number).toDouble() }!!
            val max = slice.maxByOrNull { (it.second as Number).toDouble() }!!
            if ((min.first as Number).toDouble() <= (max.first as Number).toDouble()) {
                if (out.last() != min) out.add(min)
                if (min != max && out.last() != max) out.add(max)
            } else {
                if (out.last() != max) out.add(max)
                if (min != max && out.last() != min) out.add(min)
            }
        }
        if (out.last() != points.last()) out.add(points.last())
        return out
    }

}
