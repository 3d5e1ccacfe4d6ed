package unnamed

import org.json.JSONObject

/** The hub account a device is linked to; kept in the hub store as its `user_json`. Its login is the username. */
class UserInfo(
    val id: Int,
    val email: String,
    username: String,
    displayName: String,
    val role: String,
) : HubAccount(username, displayName) {
    fun toJson(): JSONObject = JSONObject()
        .put("id", id)
        .put("email", email)
        .put("username", login)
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
