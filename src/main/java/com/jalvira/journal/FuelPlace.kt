package com.jalvira.journal

/**
 * Where a tanking happened, with the currency used there.
 */
data class FuelPlace(
    val countryCode: String?,
    val countryName: String?,
    val location: String?,
    val currency: String,
)
