package com.jalvira.journal

import android.content.Context
import android.location.LocationManager

/**
 * Where the phone is for a new fill-up: the newest last known fix of the enabled
 * providers, as (latitude, longitude); null without a location permission or any fix.
 */
internal fun fixLocation(context: Context): Pair<Double, Double>? {
    val manager = context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager ?: return null
    val newest = manager.getProviders(true)
        .mapNotNull { provider -> runCatching { manager.getLastKnownLocation(provider) }.getOrNull() }
        .maxByOrNull { it.time }
        ?: return null
    return newest.latitude to newest.longitude
}
