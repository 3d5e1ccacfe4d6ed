package com.jalvira.journal

/** Form state for creating or editing a fuel record; [existingId] is set when editing. */
data class FuelDraft(
    val existingId: String? = null,
    val dateMs: Long = System.currentTimeMillis(),
    val countryCode: String? = null,
    val countryName: String? = null,
    val location: String? = null,
    val latitude: Double? = null,
    val longitude: Double? = null,
    val currency: String = "PLN",
    val amountLocal: Double? = null,
    val amountPln: Double? = null,
    val rateToPln: Double? = 1.0,
    val liters: Double? = null,
    val pricePerLiter: Double? = null,
    val distanceKm: Double? = null,
    val photoName: String? = null
)
