package unnamed

import android.content.Context
import com.jalvira.gpx.GpxTrackSummary
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

/**
 * The trip summary's effect when a track is shown: a track this account already sent (a slug kept for its file)
 * shows as uploaded, published or not; [linked] tells whether an account is linked at all.
 */
class HubStatusEffect(
    private val client: HubClient,
    private val summary: GpxTrackSummary,
    @Suppress("unused") private val context: Context,
    private val uploadState: MutableStateHolder,
    private val publishState: MutableStateHolder,
    private val linked: MutableStateHolder,
    @Suppress("unused") private val completion: Continuation<Any?>?,
) : a01 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = SuspendCalls.call(continuation as Continuation<*>) {
        linked.value = client.store.token.first() != null
        val slug = client.store.getUserSlugs(summary.file.name)
        if (!slug.isNullOrBlank()) {
            val published = client.store.containsPublishedSlug(slug)
            uploadState.value = UploadDone(slug, published)
            if (published) publishState.value = PublishDone
        }
        UnitValue.INSTANCE
    }
}
