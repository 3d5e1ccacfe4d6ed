/*
 * Tests the lookup of a currency's rate to PLN against a local stub server. Each test starts the
 * stub and passes its NBP and Frankfurter addresses through system properties, which @After clears
 * again. The lookup is shown to fall back from NBP tables to Frankfurter's cross rates, and then
 * to null. The parsers treat a zero, negative or missing PLN rate as no rate. A server that cannot
 * be reached also gives null rather than an exception.
 */
package com.jalvira.journal

import com.jalvira.stubs.RatesServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test

class FuelRatesTest {
    private lateinit var server: RatesServer

    @Before
    fun start() {
        server = RatesServer.start()
        System.setProperty("jalvira.nbp.url", server.nbpUrl())
        System.setProperty("jalvira.frankfurter.url", server.frankfurterUrl())
    }

    @After
    fun stop() {
        server.close()
        System.clearProperty("jalvira.nbp.url")
        System.clearProperty("jalvira.frankfurter.url")
    }

    @Test
    fun currencyChangeRecomputesThePlnAmount() {
        // Two table A days for EUR are served, and the later day's 4.2345 is the rate expected, so
        // the newest day wins.
        server.nbp("A", "EUR", "2026-12-17", 4.21).nbp("A", "EUR", "2026-12-18", 4.2345)
        // as the entry form does when the currency field changes
        val draft = FuelDraft(amountLocal = 50.0)
        val rate = FuelRates.INSTANCE.rateToPln(FuelCountryCurrency.INSTANCE.currencyFor(" at "))
        val updated = draft.copy(currency = "EUR", amountPln = FuelMath.amountPln(draft.amountLocal, rate), rateToPln = rate)
        assertEquals(4.2345, updated.rateToPln!!, 1e-9)
        // 50.0 × 4.2345 = 211.725, and the assertion expects 211.73 to within 1e-9, so amountPln
        // is rounded to two decimals.
        assertEquals(211.73, updated.amountPln!!, 1e-9)
    }

    @Test
    fun tableBThenFrankfurterThenNothing() {
        // The code is served in lower case under table B, and the lookup still matches it.
        server.nbp("B", "isk", "2026-12-18", 0.0291)
            .ecb("PLN", "2026-12-17", 4.25).ecb("RSD", "2026-12-17", 117.0)
            .ecb("PLN", "2026-12-18", 4.2).ecb("NOK", "2026-12-18", 11.5)
        assertEquals(0.0291, FuelRates.INSTANCE.rateToPln("isk")!!, 1e-9)
        // NOK has no NBP rate, so its rate is the ECB PLN rate over the NOK rate of the same day:
        // 4.2 / 11.5 ≈ 0.3652.
        assertEquals(4.2 / 11.5, FuelRates.INSTANCE.rateToPln("NOK")!!, 1e-5)
        // Frankfurter's latest day that knows both currencies
        assertEquals(4.25 / 117.0, FuelRates.INSTANCE.rateToPln("RSD")!!, 1e-5)
        assertNull(FuelRates.INSTANCE.rateToPln("XYZ"))
        // PLN is exactly 1.0, even with spaces and in lower case.
        assertEquals(1.0, FuelRates.INSTANCE.rateToPln(" pln ")!!, 0.0)
        assertNull(FuelRates.INSTANCE.rateToPln("  "))
    }

    @Test
    fun answersWithoutAPositiveRateAreNoRate() {
        assertNull(FuelRates.INSTANCE.`parseNbpMid$app_release`("""{"rates":[{"mid":0}]}"""))
        assertNull(FuelRates.INSTANCE.`parseNbpMid$app_release`("""{"rates":[{"mid":-4.2}]}"""))
        assertEquals(4.5, FuelRates.INSTANCE.`parseFrankfurterPln$app_release`("""{"rates":{"PLN" : 4.5}}""")!!, 0.0)
        // The answer has no PLN key, so there is no rate even though another currency is present.
        assertNull(FuelRates.INSTANCE.`parseFrankfurterPln$app_release`("""{"rates":{"EUR":0.23}}"""))
        // server down: no rate, no exception
        System.setProperty("jalvira.nbp.url", "http://127.0.0.1:1")
        System.setProperty("jalvira.frankfurter.url", "http://127.0.0.1:1")
        assertNull(FuelRates.INSTANCE.rateToPln("EUR"))
    }
}
