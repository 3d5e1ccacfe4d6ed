package com.jalvira.journal

/**
 * The roll-up shown next to a filtered list of tankings. Totals are null when no
 * entry in the period carries the corresponding value.
 */
data class FuelPeriodSummary(
    val count: Int,
    val liters: Double?,
    val distanceKm: Double?,
    val consumptionL100: Double?,
    val amountPln: Double?,
)
