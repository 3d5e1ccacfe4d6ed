package unnamed

import org.json.JSONObject

/** A track the hub took (api/v1/tracks.php): its slug, its status ("draft" or "published") and its distance in km. */
class UploadResponse(@JvmField val slug: String, @JvmField val status: String, @JvmField val distance: Double?) {
    companion object {
        /** The answer's `track` object, or the answer itself; the slug is required. */
        fun fromJson(answer: JSONObject): UploadResponse {
            val json = answer.optJSONObject("track") ?: answer
            val slug = json.getString("slug")
            require(slug.isNotBlank()) { "empty slug" }
            val distance = json.optDouble("distance_km").takeIf { !it.isNaN() }
            return UploadResponse(slug, json.optString("status", "draft"), distance)
        }
    }
}
