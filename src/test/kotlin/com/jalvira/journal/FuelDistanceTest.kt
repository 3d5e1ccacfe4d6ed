package com.jalvira.journal

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import unnamed.ib2

class FuelDistanceTest {
    private fun fillUp(dateMs: Long, lat: Double? = 50.0, lon: Double? = 19.0) =
        FuelMath.finalize(FuelDraft(dateMs = dateMs, latitude = lat, longitude = lon))

    private fun suggest(prev: FuelEntry?, vararg trips: Pair<Long, Double>, lat: Double? = 50.1, lon: Double? = 19.0) =
        FuelDistance.INSTANCE.suggestKm(prev, trips.map { ib2(it.first, it.second) }, lat, lon)

    @Test
    fun tripsSinceTheFillUpOrTheStraightLineFromIt() {
        val prev = fillUp(1_000L)
        // trips started before or at the fill-up do not count
        assertEquals(12.35, suggest(prev, 999L to 80.0, 1_000L to 40.0, 1_001L to 10.0, 5_000L to 2.346)!!, 1e-9)
        // under half a kilometre of trips: the straight line between the two fills (0.1° of latitude)
        assertEquals(11.12, suggest(prev, 999L to 80.0, 2_000L to 0.4)!!, 1e-9)
        assertNull(suggest(prev, lat = 50.004))
        assertNull(suggest(fillUp(1_000L, lat = null)))
        assertNull(suggest(prev, lat = null))
        assertNull(suggest(null, 2_000L to 50.0))
    }
}
