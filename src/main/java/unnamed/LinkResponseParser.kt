package unnamed

import org.json.JSONObject

/** Reads link.php's answer: `token`, `expires_at` and the linked `user`. [caseId] is the merged lambda's case. */
class LinkResponseParser(private val caseId: Int) : (JSONObject) -> Any? {
    override fun invoke(json: JSONObject): Any? {
        val token = json.getString("token")
        require(token.isNotBlank()) { "empty token" }
        return HubLink(token, json.optLong("expires_at"), UserInfo.fromJson(json.getJSONObject("user")))
    }
}
