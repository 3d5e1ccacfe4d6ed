package unnamed

import org.json.JSONObject

/** The hub account a device is linked to; kept in the hub store as its `user_json`. */
data class UserInfo(
    val id: Int,
    val email: String,
    val username: String,
    val displayName: String,
    val role: String,
) {
    fun toJson(): JSONObject = JSONObject()
        .put("id", id)
        .put("email", email)
        .put("username", username)
        .put("display_name", displayName)
        .put("role", role)

    companion object {
        fun fromJson(json: JSONObject): UserInfo = UserInfo(
            id = json.optInt("id"),
            email = json.optString("email"),
            username = json.optString("username"),
            displayName = json.optString("display_name"),
            role = json.optString("role"),
        )
    }
}
