package unnamed

import java.util.Locale

/** The text a number field shows for its value. */
object NumberText {
    /** [value] with at most [digits] decimals, without trailing zeros ("12.5", "40"); "" for null. */
    @JvmStatic
    fun formatDecimal(value: Double?, digits: Int): String {
        if (value == null || value.isNaN()) return ""
        val text = String.format(Locale.ROOT, "%.${digits.coerceAtLeast(0)}f", value)
        return if (text.contains('.')) text.trimEnd('0').trimEnd('.') else text
    }
}
