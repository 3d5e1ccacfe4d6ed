package unnamed

import org.json.JSONObject

/** Reads publish.php's answer: the published track's slug (the one asked for when the answer names none). */
class PublishResponseParser(private val slug: String, private val caseId: Int) : (Any?) -> Any? {
    override fun invoke(json: Any?): Any? = HubSuccess((json as JSONObject).optString("slug").ifBlank { slug })
}
