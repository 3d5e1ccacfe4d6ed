package unnamed

import java.net.URI

/** What the update feed offers: the newest build, where to download its APK, and a note for the user. */
data class UpdateInfo(
    val versionCode: Int,
    val versionName: String,
    val apkUrl: String,
    val message: String = "",
) {
    /** The version name, under the name the decompiled screens read (`update.version`). */
    @JvmField
    val version: String = versionName
}

/**
 * Whether [url] is a download address the app accepts: an absolute http or https URL with a host.
 * (http too, for the local update-feed replacement the tests start.)
 */
fun isValidUrl(url: String?): Boolean {
    if (url.isNullOrBlank()) return false
    val uri = try {
        URI(url)
    } catch (_: Exception) {
        return false
    }
    val scheme = uri.scheme?.lowercase() ?: return false
    return (scheme == "http" || scheme == "https") && !uri.host.isNullOrEmpty()
}

/**
 * The update feed's JSON (`versionCode`, `versionName`, `apkUrl`, optional `message`) as an [UpdateInfo];
 * null for text that is not such an object, a version code below 1, a blank name or an invalid APK URL.
 */
fun parseUpdateInfo(json: String): UpdateInfo? {
    val obj = try {
        org.json.JSONObject(json)
    } catch (_: Exception) {
        return null
    }
    val code = obj.optInt("versionCode", 0)
    val name = obj.optString("versionName", "").trim()
    val apk = obj.optString("apkUrl", "").trim()
    if (code <= 0 || name.isEmpty() || !isValidUrl(apk)) return null
    return UpdateInfo(code, name, apk, obj.optString("message", ""))
}
