package com.jalvira.journal

import java.util.Locale
import java.util.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class FuelPeriodTest {
    private val zone = TimeZone.getTimeZone("Europe/Warsaw")
    private val locale = Locale.forLanguageTag("pl-PL")

    private fun entry(dateMs: Long, liters: Double?, km: Double?, pln: Double?, local: Double? = pln, currency: String = "PLN") =
        FuelMath.finalize(FuelDraft(dateMs = dateMs, liters = liters, distanceKm = km, amountLocal = local, amountPln = pln,
            rateToPln = null, currency = currency))

    @Test
    fun monthSummaryOfTheViewedPeriod() {
        // 2026-03-15 12:00 in Warsaw
        val anchor = 1_773_572_400_000L
        val (start, end) = FuelPeriod.range(JournalPeriod.MONTH, anchor, zone, locale, offset = -1)
        val entries = listOf(
            entry(start, 40.0, 500.0, 260.0),
            entry(end - 1, 10.5, null, null, local = 20.0),
            entry(end, 99.0, 99.0, 99.0),
            entry(start - 1, 99.0, 99.0, 99.0),
        )
        // an entry in złoty without a PLN amount counts with its local amount, one in another currency does not
        val inFebruary = FuelPeriod.filter(entries, start, end)
        assertEquals(FuelPeriodSummary(2, 50.5, 500.0, 10.1, 280.0), FuelPeriod.summarize(inFebruary))
        assertEquals(280.0, FuelPeriod.summarize(inFebruary + entry(start, null, null, null, local = 30.0, currency = "EUR")).amountPln)
        assertEquals("luty 2026", FuelPeriod.rangeLabel(JournalPeriod.MONTH, start, end, zone, locale))
        assertEquals(start + 12 * 3_600_000L, FuelPeriod.shiftAnchor(JournalPeriod.MONTH, anchor, -1, zone, locale))
        assertEquals(FuelPeriodSummary(0, null, null, null, null), FuelPeriod.summarize(emptyList()))
    }

    @Test
    fun finalizeDerivesTheMissingValueAndTheCosts() {
        // liters and amount: the price per liter, rounded to 0.001
        val e = FuelMath.finalize(FuelDraft(liters = 33.33, amountLocal = 200.0, rateToPln = 1.0, distanceKm = 420.0))
        assertEquals(6.001, e.pricePerLiter!!, 1e-9)
        assertEquals(7.94, e.consumptionL100!!, 1e-9)
        assertEquals(0.48, e.costPerKmPln!!, 1e-9)
        // amount and price: the liters; a PLN amount typed in wins over the rate; no distance, no statistics
        val f = FuelMath.finalize(FuelDraft(currency = "czk", amountLocal = 1000.0, pricePerLiter = 38.9, amountPln = 170.0, rateToPln = 0.17, distanceKm = 0.0))
        assertEquals(25.71, f.liters!!, 1e-9)
        assertEquals(170.0, f.amountPln!!, 1e-9)
        assertNull(f.distanceKm)
        assertNull(f.consumptionL100)
        assertNull(f.costPer100KmPln)
        // all three given: kept as typed; a zero value counts as missing
        val g = FuelMath.complete(10.0, 70.0, 6.0)
        assertEquals(FuelMath.TripleValues(10.0, 70.0, 6.0), g)
        assertEquals(FuelMath.TripleValues(null, 70.0, null), FuelMath.complete(0.0, 70.0, null))
        assertNull(FuelMath.amountPln(70.0, 0.0))
    }
}
