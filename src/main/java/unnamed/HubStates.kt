package unnamed

/**
 * A trip's upload to the GPX Hub as the trip summary shows it: not sent (or failed), being sent, or on the hub (its [slug],
 * and whether it is already [published] there; also named PublishTarget, the track to publish).
 */
sealed class UploadState

object UploadIdle : UploadState() {
    /** The files' Kotlin reads of the singleton (`HubUploadFailed.INSTANCE`). */
    val INSTANCE: UploadIdle get() = this
}

object UploadBusy : UploadState() {
    /** The files' Kotlin reads of the singleton (`HubUploading.INSTANCE`). */
    val INSTANCE: UploadBusy get() = this
}

class UploadDone(@JvmField val slug: String, @JvmField val published: Boolean) : UploadState() {
    override fun equals(other: Any?): Boolean = other is UploadDone && other.slug == slug && other.published == published
    override fun hashCode(): Int = slug.hashCode() * 31 + published.hashCode()
}

/** Publishing an uploaded trip: not asked, being asked (PublishInProgress), done (PublishSucceeded), or failed. */
sealed class PublishState

object PublishIdle : PublishState()

object PublishBusy : PublishState()

object PublishDone : PublishState() {
    /** The files' Kotlin reads of the singleton (`HubLinked.INSTANCE`). */
    val INSTANCE: PublishDone get() = this
}

object PublishFailed : PublishState()

typealias PublishInProgress = PublishBusy

typealias PublishSucceeded = PublishDone

typealias PublishTarget = UploadDone

/** The upload job's names (HubUploadJob case 4): being sent, on the hub (slug, published), published. */
typealias HubUploading = UploadBusy

typealias HubTrackState = UploadDone

typealias HubLinked = PublishDone

/**
 * A failed upload shows as not sent: the trip summary's upload row knows the idle, busy and done states only, so the
 * job's failed state is the idle one (the button to send it again).
 */
typealias HubUploadFailed = UploadIdle

/** The trip summary effect's name for it (TrackUploadCoroutine's failed auto-upload). */
typealias UploadFailed = UploadIdle
