package unnamed

/**
 * A trip's upload to the GPX Hub as the trip summary shows it: not sent, being sent, or on the hub (its [slug], and
 * whether it is already [published] there).
 */
sealed class UploadState

object UploadIdle : UploadState()

object UploadBusy : UploadState()

class UploadDone(@JvmField val slug: String, @JvmField val published: Boolean) : UploadState() {
    override fun equals(other: Any?): Boolean = other is UploadDone && other.slug == slug && other.published == published
    override fun hashCode(): Int = slug.hashCode() * 31 + published.hashCode()
}

/** Publishing an uploaded trip: not asked, being asked, or done. */
sealed class PublishState

object PublishIdle : PublishState()

object PublishBusy : PublishState()

object PublishDone : PublishState()
