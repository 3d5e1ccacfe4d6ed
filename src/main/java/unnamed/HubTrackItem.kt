package unnamed

import org.json.JSONArray
import org.json.JSONObject

/**
 * A route of the hub as its lists give it (favorites.php and tracks.php `routes`): its slug, title, the name of the file
 * it was uploaded from, its status ("draft" or "published"), distance (km) and elevation gain (m), each when given.
 */
class HubTrackItem(
    val slug: String,
    val title: String,
    val fileName: String?,
    val status: String,
    val distanceKm: Double?,
    val elevationGain: Int?,
)

/** The hub's JSON fields as the parsers of [DispatchFunction] read them. */
object ApiJson {
    @JvmStatic
    fun parseRoutes(routes: JSONArray?): List<HubTrackItem> =
        (0 until (routes?.length() ?: 0)).mapNotNull { routes!!.optJSONObject(it) }.map {
            HubTrackItem(
                it.optString("slug"),
                it.optString("title").ifBlank { it.optString("slug") },
                it.optString("file_name").ifBlank { null },
                it.optString("status", "draft"),
                readDouble(it),
                readInteger(it),
            )
        }

    /** The distance in km, or null. */
    @JvmStatic
    fun readDouble(json: JSONObject): Double? = json.optDouble("distance_km").takeIf { !it.isNaN() }

    /** The elevation gain in metres, or null. */
    @JvmStatic
    fun readInteger(json: JSONObject): Int? = if (json.has("elevation_gain_m")) json.optInt("elevation_gain_m") else null
}
