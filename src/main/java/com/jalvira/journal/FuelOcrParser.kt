package com.jalvira.journal

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import kotlin.math.abs

/**
 * Turns raw text from on-screen OCR into best-guess fuel numbers.
 *
 * Distinguishes the three quantities that show up on a pump screen:
 *   liters    - volume added, explicitly labelled ("LTR", "LITERS", "LITRÓW", ...)
 *   price/l   - price per liter ("6,49 PLN/L", "6.49/l")
 *   amount    - the total paid ("193,50 PLN", "TOTAL", "SUMA", "KWOTA")
 *
 * The OCR is messy, so each line is normalised first. Pump screens often lose the
 * decimal comma and show `04286`; a digit run with a leading zero is read with its
 * last two digits as decimals (42.86).
 *
 * For zł (or when no currency is found), prices outside 2.2..16.0 per liter are
 * treated as OCR noise, not a price.
 */
object FuelOcrParser {

    /** Currency tokens that appear right after a fuel price on pump / POS screens. */
    private const val CURRENCY_WORD =
        "(?:z\u0142|zl|pln|eur|\u20ac|kc|k\u010d|ft|lei|uah|\u0433\u0440\u043d|chf|gbp|\u00a3|usd|ron|huf)"

    /**
     * A number as it appears on pump screens: `.` or `,` as the decimal sign, or a
     * plain digit run. A digit run with a leading zero has lost its decimal comma
     * (`04286` -> 42.86).
     */
    private const val PUMP_NUMBER = """(0\d{2,6}|\d{1,6}[.,]\d{1,3}|\d{1,7})"""

    /** A single number that does not touch other digits or separators. */
    private val numberToken = Regex("""(?<![\d.,])$PUMP_NUMBER(?![\d])""")

    /** Pump branding and screen prompts; such lines hold no fuel values. */
    private val noiseLine =
        Regex("""vmin|zeruj|gilbarco|veeder|tankowanie|dynamic|ok\b""", RegexOption.IGNORE_CASE)

    /** Volume in liters: `34,56 LTR`, `34,56L`, `34,56 LITRÓW`. Rejects `PLN/L`. */
    private val litersOnLine = Regex(
        """${PUMP_NUMBER}\s*(?:ltr|litr(?:\u00f3w|y|a)?|\u043b\u0438\u0442\u0440|liter|litre|(?<!/)l)s?\b""",
        RegexOption.IGNORE_CASE
    )

    /** Unit price: `6,49 PLN/L`, `6.49/l`, `6,49 / 1 L`, `5,07/l`. */
    private val priceOnLine =
        Regex("""${PUMP_NUMBER}\s*(?:$CURRENCY_WORD)?\s*/\s*(?:l|1\s*l)\b""", RegexOption.IGNORE_CASE)

    /** Total paid: `193,50 PLN` (not followed by a slash). */
    private val amountOnLine =
        Regex("""${PUMP_NUMBER}\s*(?:$CURRENCY_WORD)(?!\s*/)""", RegexOption.IGNORE_CASE)

    /** Labelled values common on printed receipts. */
    private val labeledAmount =
        Regex(
            """(?:suma|razem|kwota|total|sum|betrag|montant|сумма|до сплати)\s*[:=]?\s*$PUMP_NUMBER""",
            RegexOption.IGNORE_CASE
        )

    /** A line holding only a unit-price label such as `PLN/L` or `/L`. */
    private val unitLabelLine =
        Regex("""^(?:$CURRENCY_WORD\s*)?/\s*(?:l|1\s*l)$""", RegexOption.IGNORE_CASE)

    /** A looser unit-price label as OCR may read it: `P/L`, `z/L`. */
    private val unitLabelLoose =
        Regex("""(?:(?:$CURRENCY_WORD)|[a-z]{1,3}|\d{1,2})?\s*/\s*l$""", RegexOption.IGNORE_CASE)

    private val litersLabelLine =
        Regex("""^(?:l|ltr|litr(?:\u00f3w|y|a)?|liter|litre)s?$""", RegexOption.IGNORE_CASE)

    private val currencyLabelLine =
        Regex("""^(?:$CURRENCY_WORD)$""", RegexOption.IGNORE_CASE)

    private val dateLike =
        Regex("""\d{1,2}[./-]\d{1,2}[./-]\d{2,4}""")

    /** Decimals split off by a space: `04286 86` -> `04286,86`. */
    private val splitDecimals = Regex("""(?<![\d.,])(0\d{2,5})\s+(\d{2})\b""")

    /** Currency near a receipt amount, used to tag the receipt's currency. */
    private val currencyHint =
        Regex(
            """\b(PLN|EUR|CZK|HUF|RON|BGN|UAH|GBP|CHF|NOK|SEK|DKK|USD|RSD|BAM|TRY)\b|z\u0142|\u20ac|\u00a3|k\u010d|kc\b|\u0433\u0440\u043d|lei\b""",
            RegexOption.IGNORE_CASE
        )

    fun parse(raw: String): FuelOcrGuess = parseLines(raw.replace('\u00A0', ' ').lines())

    /** Parse already split lines. */
    fun parseLines(lines: List<String>): FuelOcrGuess {
        val normalized = lines.map { normalizeLine(it) }.filter { it.isNotEmpty() }
        val joined = normalized.joinToString("\n")

        var liters: Double? = null
        var price: Double? = null
        var amount: Double? = null

        // Each value keeps the first one found.
        fun takePrice(value: Double?) {
            if (price == null && value != null) price = value
        }

        fun takeLiters(value: Double?) {
            if (liters == null && value != null) liters = value
        }

        fun takeAmount(value: Double?) {
            if (amount == null && value != null) amount = value
        }

        val labeled = labeledAmount.find(joined)?.groupValues?.getOrNull(1)?.let { parsePumpNumber(it) }
        amount = labeled

        var pendingLabel: Waiting? = null
        var lastBareNumber: Double? = null

        for (line in normalized) {
            if (noiseLine.containsMatchIn(line) && numberToken.find(line) == null) continue

            takePrice(priceFrom(line))
            takeLiters(litersFrom(line))
            takeAmount(amountFrom(line))

            // A label line either claims the number above it or waits for the number below it.
            if (isUnitLabel(line)) {
                takePrice(lastBareNumber)
                if (price == null) pendingLabel = Waiting.Price
            } else if (isLitersLabel(line)) {
                takeLiters(lastBareNumber)
                if (liters == null) pendingLabel = Waiting.Liters
            } else if (isCurrencyLabel(line)) {
                takeAmount(lastBareNumber)
                if (amount == null) pendingLabel = Waiting.Amount
            }

            val bare = standaloneNumber(line)
            if (bare != null) {
                when (pendingLabel) {
                    Waiting.Price -> takePrice(bare)
                    Waiting.Liters -> takeLiters(bare)
                    Waiting.Amount -> takeAmount(bare)
                    null -> {}
                }
                pendingLabel = null
                lastBareNumber = bare
            }
        }

        takePrice(priceFrom(joined))
        takeLiters(litersFrom(joined))
        takeAmount(amountFrom(joined))

        return finalizeGuess(
            liters,
            amount,
            price,
            detectCurrency(joined),
            detectDate(joined)
        )
    }

    enum class Waiting { Price, Liters, Amount }

    private fun normalizeLine(line: String): String {
        val cleaned = line.replace('\u00A0', ' ').trim()
        return splitDecimals.replace(cleaned) { match ->
            "${match.groupValues[1]},${match.groupValues[2]}"
        }
    }

    private fun isUnitLabel(line: String): Boolean {
        val t = line.trim()
        if (unitLabelLine.matches(t)) return true
        if (!unitLabelLoose.matches(t)) return false
        return priceFrom(t) == null
    }

    private fun isLitersLabel(line: String): Boolean = litersLabelLine.matches(line.trim())

    private fun isCurrencyLabel(line: String): Boolean {
        val t = line.trim()
        return currencyLabelLine.matches(t) && !t.contains('/')
    }

    fun parseInput(input: String): Double? {
        var s = input.trim().replace(" ", "").replace("\u00A0", "")
        if (s.isEmpty() || s == "," || s == ".") return null
        // With both separators, the later one is the decimal sign.
        s = when {
            s.contains(',') && s.contains('.') ->
                if (s.indexOf(',') > s.indexOf('.')) s.replace(".", "").replace(',', '.')
                else s.replace(",", "")
            else -> s.replace(',', '.')
        }
        if (s.endsWith(".")) s = s.dropLast(1)
        if (s.isEmpty()) return null
        return s.toDoubleOrNull()
    }

    /**
     * Half-typed amount fields are valid while the user is still typing.
     * Allows a leading separator, forbids 12.34.56.
     */
    fun isAllowedInput(input: String): Boolean = input.matches(Regex("""\d*[.,]?\d*"""))

    internal fun parseNumber(raw: String): Double? = parseInput(raw)

    /**
     * Reads a pump-screen number. Without a separator, a digit run with a leading zero
     * takes its last two digits as decimals (`04286` -> 42.86).
     */
    internal fun parsePumpNumber(raw: String): Double? {
        val s = raw.trim().replace(" ", "").replace("\u00A0", "")
        if (s.isEmpty()) return null
        if (s.contains(',') || s.contains('.')) return parseInput(s)
        val digits = s.filter { it.isDigit() }
        if (digits.isEmpty()) return null
        return if (digits.startsWith("0") && digits.length >= 3) {
            val whole = digits.dropLast(2).trimStart('0').ifEmpty { "0" }
            val fracLength = 2.coerceAtMost(digits.length)
            val frac = digits.substring(digits.length - fracLength)
            ("$whole.$frac").toDoubleOrNull()
        } else {
            digits.toDoubleOrNull()
        }
    }

    private fun field(match: MatchResult?): Double? =
        match?.groupValues?.getOrNull(1)?.let { parsePumpNumber(it) }

    private fun litersFrom(s: String): Double? {
        if (noiseLine.containsMatchIn(s)) return null
        return field(litersOnLine.find(s))
    }

    private fun priceFrom(s: String): Double? {
        val m = priceOnLine.find(s) ?: return null
        val raw = m.groupValues[1]
        val value = parsePumpNumber(raw) ?: return null
        val whole = m.value
        val hasExplicitDecimal = raw.contains(',') || raw.contains('.') || raw.isFixedPointDigits()
        val hasCurrency = whole.contains(Regex(CURRENCY_WORD, RegexOption.IGNORE_CASE))
        if (!hasExplicitDecimal && !hasCurrency) return null
        return value
    }

    private fun String.isFixedPointDigits(): Boolean {
        val digits = filter { it.isDigit() }
        return digits.startsWith("0") && digits.length >= 3 && !contains(',') && !contains('.')
    }

    private fun amountFrom(s: String): Double? {
        val m = amountOnLine.find(s) ?: return null
        val raw = m.groupValues[1]
        val digitsOnly = raw.filter { it.isDigit() }
        if (digitsOnly.length <= 1 && !raw.contains(',') && !raw.contains('.')) return null
        return parsePumpNumber(raw)?.takeIf { it >= 8.0 }
    }

    /** A single bare number (no unit) on its own pump-screen line - keyed off a preceding label. */
    private fun standaloneNumber(s: String): Double? {
        if (dateLike.containsMatchIn(s)) return null
        if (priceFrom(s) != null || litersFrom(s) != null || amountFrom(s) != null) return null
        if (isUnitLabel(s) || isLitersLabel(s) || isCurrencyLabel(s)) return null
        val number = numberToken.findAll(s).toList()
        if (number.size != 1) return null
        val value = parsePumpNumber(number[0].groupValues[1]) ?: return null
        if (value == value.toLong().toDouble() && value < 10.0) return null
        return value
    }

    /**
     * Drops values that cannot be right and lets [FuelMath.fromLabeled] fill in the rest.
     * For zł (or when no currency is known) prices and implied prices outside 2.2..16.0
     * per liter are dropped.
     */
    internal fun finalizeGuess(
        liters: Double?,
        amount: Double?,
        pricePerLiter: Double?,
        currency: String?,
        timestampMillis: Long? = null
    ): FuelOcrGuess {
        val zloty = currency == null || currency.equals("PLN", ignoreCase = true)
        var amount = amount?.takeIf { it >= 8.0 }
        var pricePerLiter = pricePerLiter?.takeIf { p ->
            !zloty || p in 2.2..16.0
        }
        // A price almost equal to the liters is the same figure read twice.
        if (liters != null && pricePerLiter != null && abs(pricePerLiter - liters) < 0.15) {
            pricePerLiter = null
        }
        if (liters != null && amount != null && abs(amount - liters * liters) < 1.0) {
            amount = null
        }
        if (liters != null && amount != null && zloty) {
            val implied = amount / liters
            if (implied !in 2.2..16.0) amount = null
        }
        var assembled = FuelMath.fromLabeled(liters, amount, pricePerLiter)
        val assembledPrice = assembled.pricePerLiter
        if (zloty && assembledPrice != null && assembledPrice !in 2.2..16.0) {
            assembled = FuelMath.fromLabeled(liters, null, pricePerLiter)
        }
        return FuelOcrGuess(
            assembled.liters,
            assembled.amount,
            assembled.pricePerLiter,
            currency,
            timestampMillis
        )
    }

    private fun detectCurrency(joined: String): String? {
        val token = currencyHint.find(joined)?.value?.lowercase() ?: return null
        return when (token) {
            "z\u0142", "pln" -> "PLN"
            "\u20ac", "eur" -> "EUR"
            "czk", "k\u010d", "kc" -> "CZK"
            "\u0433\u0440\u043d", "uah" -> "UAH"
            "lei", "ron" -> "RON"
            "\u00a3", "gbp" -> "GBP"
            else -> token.uppercase()
        }
    }

    private fun detectDate(joined: String): Long? {
        val text = joined.replace('\n', ' ')
        for (pattern in dateHints) {
            val match = dateRegex(pattern).find(text) ?: continue
            val parsed = try {
                val format = SimpleDateFormat(pattern, Locale.getDefault()).apply {
                    isLenient = false
                    timeZone = TimeZone.getDefault()
                }
                format.parse(match.value)?.time
            } catch (e: Throwable) {
                null
            }
            if (parsed != null) return parsed
        }
        return null
    }

    private fun dateRegex(format: String): Regex =
        format.replace("yyyy", "\\d{4}")
            .replace("dd", "\\d{2}")
            .replace("MM", "\\d{2}")
            .replace("HH", "\\d{2}")
            .replace("mm", "\\d{2}")
            .replace(".", "\\.")
            .replace("/", "\\/")
            .replace("-", "\\-")
            .replace(" ", "\\s+")
            .let { Regex(it) }

    private val dateHints = listOf(
        "dd.MM.yyyy HH:mm",
        "dd.MM.yyyy",
        "yyyy-MM-dd HH:mm",
        "yyyy-MM-dd",
        "dd/MM/yyyy HH:mm",
        "dd/MM/yyyy"
    )

    internal fun score(guess: FuelOcrGuess): Int {
        var total = 0
        if (guess.liters != null) total += 3
        if (guess.pricePerLiter != null) total += 3
        if (guess.amount != null) total += 1
        if (guess.liters != null && guess.pricePerLiter != null) total += 5
        return total
    }
}
