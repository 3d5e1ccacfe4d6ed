package unnamed

/**
 * The hub user a device is linked to, as the screens read it (the settings screen reads [displayName] and,
 * when that is blank, [login] as fields). The runtime object is a [UserInfo], parsed from the store's user_json.
 */
open class HubAccount(@JvmField val login: String, @JvmField val displayName: String)
