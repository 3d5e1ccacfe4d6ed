package unnamed

import org.json.JSONObject

/** Reads publish.php's answer: the published track's slug (the one asked for when the answer names none). */
class PublishResponseParser(private val slug: String, private val caseId: Int) : (JSONObject) -> Any? {
    override fun invoke(json: JSONObject): Any? = json.optString("slug").ifBlank { slug }
}
