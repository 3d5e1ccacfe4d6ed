package unnamed

import android.content.Context
import androidx.core.os.ConfigurationCompat
import java.util.Locale

/**
 * An offline map pack: the box from ([lng1], [lat1]) to ([lng2], [lat2]) downloaded as a tile region [id] between
 * the two zooms. A country is named by its [countryCode] in the user's language, a region by its [title] under
 * its country ([parentNameRes]).
 */
class OfflineRegion(
    @JvmField val id: String,
    @JvmField val kind: RegionKind,
    @JvmField val lng1: Double,
    @JvmField val lat1: Double,
    @JvmField val lng2: Double,
    @JvmField val lat2: Double,
    @JvmField val minZoom: Byte,
    @JvmField val maxZoom: Byte,
    @JvmField val sizeText: String,
    @JvmField val countryCode: String? = null,
    @JvmField val title: String? = null,
    @JvmField val parentNameRes: Int? = null,
) {
    /** As the region list calls it: [defaults] marks the last three left out (bits 9 to 11), which are then null. */
    constructor(
        id: String, kind: RegionKind, lng1: Double, lat1: Double, lng2: Double, lat2: Double, minZoom: Byte,
        maxZoom: Byte, sizeText: String, countryCode: String?, title: String?, parentNameRes: Int?, defaults: Int,
    ) : this(
        id, kind, lng1, lat1, lng2, lat2, minZoom, maxZoom, sizeText,
        if (defaults and 512 != 0) null else countryCode,
        if (defaults and 1024 != 0) null else title,
        if (defaults and 2048 != 0) null else parentNameRes,
    )

    /** The title, or the country's name in the app's language. */
    fun displayName(context: Context): String {
        title?.let { return it }
        val locale = ConfigurationCompat.getLocales(context.resources.configuration)[0] ?: Locale.getDefault()
        val country = Locale("", countryCode ?: id).getDisplayCountry(locale)
        return country.ifBlank { id }
    }
}
