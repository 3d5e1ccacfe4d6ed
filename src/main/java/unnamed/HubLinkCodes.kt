package unnamed

import java.util.Locale

/** Link codes of the hub, shown as a QR code or typed in; the hub takes them in capitals without separators. */
object HubLinkCodes {
    private val CODE = Regex("[A-Z0-9]{4,64}")

    /** The code with spaces and dashes dropped, in capitals, or null when what is left is no code. */
    @JvmStatic
    fun normalize(raw: String): String? {
        val code = raw.filterNot { it.isWhitespace() || it == '-' }.uppercase(Locale.ROOT)
        return if (CODE.matches(code)) code else null
    }
}
