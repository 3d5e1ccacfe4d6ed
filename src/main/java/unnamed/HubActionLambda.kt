package unnamed

import android.content.Context
import android.widget.Toast
import com.jalvira.R
import com.jalvira.gpx.GpxTrackSummary
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.compose.runtime.MutableState

/**
 * The trip summary's hub buttons. Upload sends the track ([exportToHub]: a draft named after the trip) and shows it
 * as uploaded, or back as not sent with the hub's message; publish is [publishToHub] (publish.php with its slug). Each
 * shows the outcome as a toast. The requests run on the IO dispatcher.
 */
class HubActionLambda private constructor(
    private val upload: Boolean,
    private val scope: LaunchScope,
    private val uploadState: MutableStateHolder,
    private val publishState: MutableStateHolder,
    private val client: HubClient,
    private val context: Context,
    private val summary: GpxTrackSummary?,
    private val uploaded: UploadDone?,
) : vz0 {
    /** The upload button. */
    constructor(
        scope: LaunchScope, uploadState: MutableStateHolder, client: HubClient, summary: GpxTrackSummary, context: Context,
        publishState: MutableStateHolder,
    ) : this(true, scope, uploadState, publishState, client, context, summary, null)

    /** The publish button of an uploaded track. */
    constructor(
        uploaded: UploadDone, scope: LaunchScope, publishState: MutableStateHolder, client: HubClient, context: Context,
        uploadState: MutableStateHolder,
    ) : this(false, scope, uploadState, publishState, client, context, null, uploaded)

    override fun invoke(): Any {
        if (upload) upload(summary!!) else publish(uploaded!!)
        return UnitValue.INSTANCE
    }

    private fun upload(summary: GpxTrackSummary) {
        if (uploadState.value is UploadBusy) return
        uploadState.value = UploadBusy
        scope.launch {
            when (val result = withContext(Dispatchers.IO) { exportToHub(client, summary.file, summary.name) }) {
                is HubSuccess -> {
                    uploadState.value = UploadDone(result.value.slug, result.value.status == "published")
                    toast(context.getString(R.string.hub_upload_ok, result.value.slug))
                }
                is HubError -> {
                    val slug = if (result.code == "already") client.store.getUserSlugs(summary.file.name) else null
                    uploadState.value = if (slug != null) UploadDone(slug, client.store.containsPublishedSlug(slug)) else UploadIdle
                    toast(context.getString(R.string.hub_upload_fail, result.message))
                }
            }
        }
    }

    private fun publish(uploaded: UploadDone) {
        if (publishState.value is PublishBusy) return
        @Suppress("UNCHECKED_CAST")
        scope.launch {
            publishToHub(context, client, uploaded, publishState as MutableState<PublishState>, uploadState as MutableState<PublishTarget?>)
        }
    }

    private fun toast(text: String) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
    }
}
