package unnamed

/** A device link made on the hub (link.php): the session token, when it expires (epoch seconds, 0 if never) and the account. */
class HubLink(@JvmField val token: String, @JvmField val expiresAt: Long, @JvmField val account: UserInfo)
