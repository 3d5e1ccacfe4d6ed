package unnamed

import org.json.JSONObject

/** A track the hub took (api/v1/tracks.php): its slug, distance (km), elevation gain (m), status and its page's url. */
class HubTrack(
    @JvmField val slug: String,
    @JvmField val distanceKm: Double?,
    @JvmField val elevationGain: Int?,
    @JvmField val status: String,
    @JvmField val url: String?,
) {
    /** The slug and the distance under the names the upload job reads (UploadReceipt). */
    val trackId: String get() = slug
    val metric: Double? get() = distanceKm

    companion object {
        /** The upload's answer as [DispatchFunction] case 6 reads it. */
        fun fromJson(json: JSONObject): HubTrack = (DispatchFunction(6).invoke(json) as ApiSuccess<*>).value as HubTrack
    }
}

/** The upload's answer under the name the upload job uses. */
typealias UploadReceipt = HubTrack
