package unnamed

import java.util.Locale

/** Version names as the update check compares them ("1.06 BETA" and " 1.06  beta" are the same). */
object VersionNames {
    /** [name] trimmed, runs of whitespace made one space, lower case. */
    @JvmStatic
    fun normalize(name: String): String =
        name.trim().replace(Regex("\\s+"), " ").lowercase(Locale.ROOT)
}
