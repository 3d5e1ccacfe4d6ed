package com.jalvira.journal

import java.util.UUID

/**
 * Fuel cost engine: derives missing values of the {liters, amount, price/L} triple
 * and the per-distance statistics, with fixed rounding.
 */
object FuelMath {

    data class TripleValues(val liters: Double?, val amount: Double?, val pricePerLiter: Double?)

    /**
     * Derive the core triple from labeled fields, checked in this order:
     * price/L + liters -> total; liters + total -> price/L; price/L + total -> liters.
     * Non-positive values are treated as missing.
     */
    fun fromLabeled(liters: Double?, amount: Double?, pricePerLiter: Double?): TripleValues {
        val l = liters?.takeIf { it > 0 }
        val a = amount?.takeIf { it > 0 }
        val p = pricePerLiter?.takeIf { it > 0 }
        return when {
            l != null && p != null -> TripleValues(l, roundMoney(l * p), p)
            l != null && a != null -> TripleValues(l, a, roundPrice(a / l))
            a != null && p != null -> TripleValues(roundLiters(a / p), a, p)
            else -> TripleValues(l, a, p)
        }
    }

    /** Derives the third value only when exactly two of the triple are given; otherwise returns them as they are. */
    fun complete(liters: Double?, amount: Double?, pricePerLiter: Double?): TripleValues {
        val l = liters?.takeIf { it > 0 }
        val a = amount?.takeIf { it > 0 }
        val p = pricePerLiter?.takeIf { it > 0 }
        return when {
            l != null && a != null && p == null -> TripleValues(l, a, roundPrice(a / l))
            l != null && p != null && a == null -> TripleValues(l, roundMoney(l * p), p)
            a != null && p != null && l == null -> TripleValues(roundLiters(a / p), a, p)
            else -> TripleValues(l, a, p)
        }
    }

    fun amountPln(amountLocal: Double?, rateToPln: Double?): Double? {
        val a = amountLocal ?: return null
        val r = rateToPln ?: return null
        if (a < 0 || r <= 0.0) return null
        return roundMoney(a * r)
    }

    fun consumptionL100(liters: Double?, distanceKm: Double?): Double? {
        val l = liters ?: return null
        val d = distanceKm ?: return null
        if (l <= 0.0 || d <= 0.0) return null
        return roundStat(l / d * 100.0)
    }

    fun costPerKm(amountPln: Double?, distanceKm: Double?): Double? {
        val a = amountPln ?: return null
        val d = distanceKm ?: return null
        if (a < 0 || d <= 0.0) return null
        return roundStat(a / d)
    }

    fun costPer100Km(costPerKmPln: Double?): Double? {
        val c = costPerKmPln ?: return null
        return roundStat(c * 100.0)
    }

    /** Build the final entry: finalize missing fields first, then compute statistics, preserving id. */
    fun finalize(draft: FuelDraft): FuelEntry {
        val t = complete(draft.liters, draft.amountLocal, draft.pricePerLiter)
        val pln = draft.amountPln ?: amountPln(t.amount, draft.rateToPln)
        val l100 = consumptionL100(t.liters, draft.distanceKm)
        val kmPln = costPerKm(pln, draft.distanceKm)
        return FuelEntry(
            id = draft.existingId ?: UUID.randomUUID().toString(),
            dateMs = draft.dateMs,
            countryCode = draft.countryCode,
            countryName = draft.countryName,
            location = draft.location,
            latitude = draft.latitude,
            longitude = draft.longitude,
            currency = draft.currency.uppercase(),
            amountLocal = t.amount,
            amountPln = pln,
            rateToPln = draft.rateToPln,
            liters = t.liters,
            pricePerLiter = t.pricePerLiter,
            distanceKm = draft.distanceKm?.takeIf { it > 0.0 },
            consumptionL100 = l100,
            costPerKmPln = kmPln,
            costPer100KmPln = costPer100Km(kmPln),
            photoName = draft.photoName
        )
    }

    fun roundMoney(v: Double): Double = Math.round(v * 100.0) / 100.0
    fun roundLiters(v: Double): Double = Math.round(v * 100.0) / 100.0
    fun roundPrice(v: Double): Double = Math.round(v * 1000.0) / 1000.0
    fun roundStat(v: Double): Double = Math.round(v * 100.0) / 100.0
}
