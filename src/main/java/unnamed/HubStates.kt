package unnamed

/**
 * A trip's upload to the GPX Hub as the trip summary shows it: not sent, being sent, failed, or on the hub (its [slug],
 * and whether it is already [published] there; also named PublishTarget, the track to publish).
 */
sealed class UploadState

object UploadIdle : UploadState()

object UploadBusy : UploadState()

object UploadFailed : UploadState()

class UploadDone(@JvmField val slug: String, @JvmField val published: Boolean) : UploadState() {
    override fun equals(other: Any?): Boolean = other is UploadDone && other.slug == slug && other.published == published
    override fun hashCode(): Int = slug.hashCode() * 31 + published.hashCode()
}

/** Publishing an uploaded trip: not asked, being asked (PublishInProgress), done (PublishSucceeded), or failed. */
sealed class PublishState

object PublishIdle : PublishState()

object PublishBusy : PublishState()

object PublishDone : PublishState()

object PublishFailed : PublishState()

typealias PublishInProgress = PublishBusy

typealias PublishSucceeded = PublishDone

typealias PublishTarget = UploadDone
