package com.jalvira.journal

/**
 * Best guess of a fill-up read from a receipt or pump screen: any value may be missing.
 * [dateMs] is the date printed on the receipt, when one was found.
 */
data class FuelOcrGuess(
    val liters: Double? = null,
    val amount: Double? = null,
    val pricePerLiter: Double? = null,
    val currency: String? = null,
    val dateMs: Long? = null,
)
