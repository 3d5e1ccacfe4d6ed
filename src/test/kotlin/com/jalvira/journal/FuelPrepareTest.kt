/*
 * Runs FuelPrepare.draft end to end with stubbed inputs: a local rates server addressed through
 * two system properties, the AddressBook geocoder shadow, a GPS fix with fine permission granted,
 * one earlier fill-up in FuelStore and one GPX ride in the managed folder. The draft must carry
 * the geocoder's place, the CZK rate the server returns and the distance ridden since the fill-up.
 * tearDown closes the server and clears the properties, the shadow's addresses and the analysis
 * cache, all of which are process-wide.
 */
package com.jalvira.journal

import android.Manifest
import android.app.Application
import android.content.Context
import android.location.Address
import android.location.Location
import android.location.LocationManager
import androidx.test.core.app.ApplicationProvider
import com.jalvira.gpx.GpxAnalysisCache
import com.jalvira.gpx.GpxExporter
import com.jalvira.stubs.RatesServer
import java.io.File
import java.util.Locale
import android.os.Looper
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@Config(shadows = [FuelPlaceResolverTest.AddressBook::class])
@RunWith(RobolectricTestRunner::class)
class FuelPrepareTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * Started when the test instance is created, so its URLs can be put in the properties at the
     * start of the test.
     */
    private val server = RatesServer.start()

    @After
    fun tearDown() {
        server.close()
        System.clearProperty("jalvira.nbp.url")
        System.clearProperty("jalvira.frankfurter.url")
        FuelPlaceResolverTest.AddressBook.addresses = null
        GpxAnalysisCache.resetForTests()
    }

    @Test
    fun newDraftAbroadGetsPlaceRateAndDistanceSinceTheLastFillUp() {
        System.setProperty("jalvira.nbp.url", server.nbpUrl())
        System.setProperty("jalvira.frankfurter.url", server.frankfurterUrl())
        // The only rate the server serves: CZK at 0.1745, which the draft is expected to carry.
        server.nbp("A", "CZK", "2026-03-11", 0.1745)
        FuelPlaceResolverTest.AddressBook.addresses = listOf(
            Address(Locale.US).apply { countryCode = "CZ"; countryName = "Czechia"; locality = "Brno" },
        )
        // Fine permission is granted so the GPS fix can be read.
        shadowOf(context as Application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // The fix is stamped with the current time and supplies the draft's latitude and
        // longitude, 49.2 and 16.6.
        shadowOf(manager).setLastKnownLocation(
            LocationManager.GPS_PROVIDER,
            Location(LocationManager.GPS_PROVIDER).apply { latitude = 49.2; longitude = 16.6; time = System.currentTimeMillis() },
        )
        // the last fill-up (2026-03-10 08:00 UTC) at home, then a ride of 1° of latitude recorded the day after
        FuelStore.INSTANCE.add(context, FuelMath.finalize(FuelDraft(dateMs = 1_773_129_600_000L, latitude = 50.06, longitude = 19.94, liters = 12.0)))
        // Three points at longitude 17 from latitude 49 to 50: 1° of latitude, about 111.19 km.
        // All are timed after the fill-up.
        File(GpxExporter.getGpxDirectory(context), "ride.gpx").writeText(
            """<gpx><trk><trkseg><trkpt lat="49.0" lon="17.0"><time>2026-03-11T09:00:00Z</time></trkpt>
            <trkpt lat="49.5" lon="17.0"><time>2026-03-11T10:00:00Z</time></trkpt>
            <trkpt lat="50.0" lon="17.0"><time>2026-03-11T11:00:00Z</time></trkpt></trkseg></trk></gpx>""",
        )
        // as the app does: the trips list has analysed the managed folder, the journal passes its files
        val files = GpxExporter.listGpxFiles(context)
        // Fills the analysis cache for every managed file before the draft is prepared.
        files.forEach { GpxAnalysisCache.getOrAnalyze(it) }

        // started on the main thread as the journal screen does; the test thread runs the main looper meanwhile
        val job = MainScope().async { FuelPrepare.draft(context, files, emptyMap()) }
        // Polls up to 1000 times at 10 ms (about 10 s), idling the main looper each time so that
        // work the draft posts to the main thread can run.
        for (i in 0 until 1000) {
            if (job.isCompleted) break
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // Fails if the draft has not finished within the polling budget.
        assertTrue(job.isCompleted)
        // The job is already complete, so await returns its result at once.
        val draft = runBlocking { job.await() }

        // Country, location label (the locality joined with the country name) and coordinates come
        // from the geocoder and the GPS fix.
        assertEquals(listOf("CZ", "Czechia", "Brno, Czechia", 49.2, 16.6), listOf(draft.countryCode, draft.countryName, draft.location, draft.latitude, draft.longitude))
        assertEquals("CZK", draft.currency)
        assertEquals(0.1745, draft.rateToPln!!, 1e-9)
        // Only the ride after the fill-up counts: 1° of latitude, about 111.19 km.
        assertEquals(111.19, draft.distanceKm!!, 1e-9)
    }
}
