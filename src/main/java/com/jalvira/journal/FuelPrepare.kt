/*
 * Builds a fuel-entry draft by starting the location fix, the last stored fill-up lookup and the
 * cached GPX trip distances at the same time, then resolving the place and the exchange rate, each
 * with a hard timeout. The currency comes from the receipt OCR first, then the geocoded place,
 * then the last fill-up, and otherwise defaults to PLN. The OCR-labeled amounts and the rate
 * produce the PLN amount, and the place fields stay null when their source times out.
 */
package com.jalvira.journal

import android.content.Context
import com.jalvira.gpx.GpxAnalysisCache
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import unnamed.ib2

/**
 * Asynchroniczne przygotowanie szkicu tankowania.
 *
 * Geokoder ma twardy timeout 800 ms, kurs waluty 1200 ms – po przekroczeniu
 * odpowiednie pola szkicu zostają puste.
 */
object FuelPrepare {

    suspend fun draft(
        context: Context,
        gpxFiles: List<File>,
        displayNames: Map<String, String>,
        ocr: FuelOcrGuess? = null,
        photoName: String? = null
    ): FuelDraft = coroutineScope {
        // All three jobs start before the first await, so they overlap: the location fix runs on
        // the Main dispatcher and the other two run on IO.
        val fixDeferred = async { withContext(Dispatchers.Main) { fixLocation(context) } }
        val lastDeferred = async(Dispatchers.IO) { FuelStore.INSTANCE.last(context) }
        val tripsDeferred = async(Dispatchers.IO) {
            // Odległości tylko z cache (peek), bez pełnej analizy plików.
            gpxFiles.mapNotNull { gpx ->
                val summary = GpxAnalysisCache.peek(gpx, displayNames[gpx.name])
                // Files with no cached summary or no distance are dropped, so trips can be empty.
                if (summary != null && summary.distanceKm != null) {
                    ib2(summary.dateMs, summary.distanceKm)
                } else {
                    null
                }
            }
        }
        val fix = fixDeferred.await()
        val last = lastDeferred.await()
        val trips = tripsDeferred.await()
        val place = fix?.let {
            // This async runs in its own scope, not as a child of coroutineScope, so a timeout
            // only stops the waiting here and the draft does not wait for the lookup to finish.
            val resolving = CoroutineScope(Dispatchers.IO).async {
                FuelPlaceResolver.INSTANCE.resolve(context, it.first, it.second)
            }
            // After 800 ms this gives null, which leaves the country and location fields null, and
            // the currency falls through to the last fill-up.
            withTimeoutOrNull(800) { resolving.await() }
        }
        // Kolejność: paragon > geokoder > ostatnie tankowanie > PLN.
        val currency = ocr?.currency ?: place?.currency ?: last?.currency ?: "PLN"
        // For example, with no OCR currency and a place in EUR, the EUR rate is fetched; if the
        // fetch takes longer than 1200 ms, rate is null.
        val rate = if (currency == "PLN") {
            1.0
        } else {
            val fetching = CoroutineScope(Dispatchers.IO).async { FuelRates.INSTANCE.rateToPln(currency) }
            withTimeoutOrNull(1200) { fetching.await() }
        }
        val suggestion = FuelDistance.INSTANCE.suggestKm(
            last,
            trips,
            fix?.first,
            fix?.second
        )
        val labeled = FuelMath.fromLabeled(ocr?.liters, ocr?.amount, ocr?.pricePerLiter)
        // The date comes from the receipt when OCR found one, and otherwise it is the current
        // time.
        FuelDraft(
            dateMs = ocr?.dateMs ?: System.currentTimeMillis(),
            countryCode = place?.countryCode,
            countryName = place?.countryName,
            location = place?.location,
            latitude = fix?.first,
            longitude = fix?.second,
            currency = currency,
            amountLocal = labeled.amount,
            amountPln = FuelMath.amountPln(labeled.amount, rate),
            rateToPln = rate,
            pricePerLiter = labeled.pricePerLiter,
            liters = labeled.liters,
            distanceKm = suggestion,
            photoName = photoName
        )
    }
}
