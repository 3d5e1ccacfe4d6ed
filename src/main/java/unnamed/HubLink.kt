package unnamed

/** A device link made on the hub (link.php): the session token, when it expires (as the hub gives it) and the account. */
class HubLink(@JvmField val token: String, @JvmField val expiresAt: String, @JvmField val account: UserInfo)
