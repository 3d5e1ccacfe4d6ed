package unnamed

import org.json.JSONArray

/** A route of the hub as its lists give it (favorites.php `routes`): its slug and title. */
class HubTrackItem(val slug: String, val title: String) {
    companion object {
        fun listOf(routes: JSONArray?): List<HubTrackItem> =
            (0 until (routes?.length() ?: 0)).mapNotNull { routes!!.optJSONObject(it) }
                .map { HubTrackItem(it.optString("slug"), it.optString("title").ifBlank { it.optString("slug") }) }
    }
}
