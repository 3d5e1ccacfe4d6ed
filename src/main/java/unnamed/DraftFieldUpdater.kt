/*
 * Applies one edit from a form field to a FuelDraft and passes the resulting copy to consumer,
 * with kind choosing which field the input updates. Text kinds parse a date or store a label,
 * turning blank input into null. Numeric kinds either complete liters, local amount and price per
 * liter through FuelMath.complete and then refresh amountPln, or set the PLN amount or distance
 * directly. The captured draft is never changed; every result is a new copy built from it.
 */
package unnamed

import com.jalvira.journal.FuelDraft
import com.jalvira.journal.FuelMath

import java.text.SimpleDateFormat
import java.util.Locale

class DraftFieldUpdater(private val draft: FuelDraft, private val consumer: Function1<Any?, Unit>, private val kind: Int) :
    Function1<Any?, Unit> {

    /**
     * Takes the same arguments with the first two swapped and builds the same updater.
     */
    constructor(consumer: Function1<Any?, Unit>, draft: FuelDraft, kind: Int) :
        this(draft, consumer, kind)

    override operator fun invoke(data: Any?) {
        when (kind) {
            0 -> {
                val text = data as String
                // Tries the date-and-time pattern first, then date only, in the default locale
                // with lenient parsing off, so out-of-range days or months fail instead of rolling
                // over. If neither pattern parses, consumer is not called at all.
                val patterns = listOf("dd.MM.yyyy HH:mm", "dd.MM.yyyy")
                var time: Long? = null
                for (pattern in patterns) {
                    time = runCatching {
                        val formatter = SimpleDateFormat(pattern, Locale.getDefault())
                        formatter.isLenient = false
                        formatter.parse(text.trim())?.time
                    }.getOrNull()
                    if (time != null) {
                        break
                    }
                }
                if (time != null) {
                    consumer(draft.copy(dateMs = time))
                }
            }
            1 -> {
                val text = data as String
                // Blank or whitespace-only text clears the location to null instead of storing an
                // empty label; countryName below follows the same rule.
                val label = if (text.isBlank()) null else text
                consumer(draft.copy(location = label))
            }
            2 -> {
                val text = data as String
                val note = if (text.isBlank()) null else text
                consumer(draft.copy(countryName = note))
            }
            3 -> {
                val input = data as Double?
                val source = draft
                // Entered liters are completed against whichever value the draft already has: the
                // price per liter when it is set, otherwise the local amount, with the other
                // argument passed as null.
                val calculated = if (source.pricePerLiter != null) {
                    FuelMath.complete(input, null, source.pricePerLiter)
                } else {
                    FuelMath.complete(input, source.amountLocal, null)
                }
                // All three fuel values come from the completion result, and amountPln is
                // recomputed from the new amount and the draft's rateToPln.
                consumer(
                    source.copy(
                        liters = calculated.liters,
                        amountLocal = calculated.amount,
                        pricePerLiter = calculated.pricePerLiter,
                        amountPln = FuelMath.amountPln(
                            calculated.amount,
                            source.rateToPln
                        )
                    )
                )
            }
            4 -> {
                val input = data as Double?
                val source = draft
                // An entered local amount is completed with the current liters and a null price
                // per liter.
                val calculated =
                    FuelMath.complete(source.liters, input, null)
                consumer(
                    source.copy(
                        liters = calculated.liters,
                        amountLocal = calculated.amount,
                        pricePerLiter = calculated.pricePerLiter,
                        amountPln = FuelMath.amountPln(
                            calculated.amount,
                            source.rateToPln
                        )
                    )
                )
            }
            5 -> {
                val input = data as Double?
                val source = draft
                // An entered price per liter is completed with the current liters and a null
                // amount.
                val calculated =
                    FuelMath.complete(source.liters, null, input)
                consumer(
                    source.copy(
                        liters = calculated.liters,
                        amountLocal = calculated.amount,
                        pricePerLiter = calculated.pricePerLiter,
                        amountPln = FuelMath.amountPln(
                            calculated.amount,
                            source.rateToPln
                        )
                    )
                )
            }
            // The PLN amount and the distance are stored exactly as entered, null included,
            // without touching any other field.
            6 -> {
                val input = data as Double?
                consumer(draft.copy(amountPln = input))
            }
            else -> {
                val input = data as Double?
                consumer(draft.copy(distanceKm = input))
            }
        }
    }
}
