package com.jalvira.journal

/** A saved, finalized fill-up. Derived values are computed when the entry is saved. */
data class FuelEntry(
    val id: String,
    val dateMs: Long,
    val countryCode: String?,
    val countryName: String?,
    val location: String?,
    val latitude: Double?,
    val longitude: Double?,
    val currency: String,
    val amountLocal: Double?,
    val amountPln: Double?,
    val rateToPln: Double?,
    val liters: Double?,
    val pricePerLiter: Double?,
    val distanceKm: Double?,
    val consumptionL100: Double?,
    val costPerKmPln: Double?,
    val costPer100KmPln: Double?,
    val photoName: String?
)
