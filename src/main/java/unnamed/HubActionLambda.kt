package unnamed

import android.content.Context
import android.widget.Toast
import com.jalvira.R
import com.jalvira.gpx.GpxTrackSummary
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * The trip summary's hub buttons. Upload sends the track (HubClient.upload: a draft named after the trip) and shows it
 * as uploaded, or back as not sent with the hub's message; publish asks the hub to publish the uploaded track
 * (publish.php with its slug) and keeps it as published. Each shows the outcome as a toast. The requests run on the IO dispatcher.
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
            when (val result = withContext(Dispatchers.IO) { client.upload(summary.file, summary.name) }) {
                is HubSuccess -> {
                    val response = result.value as UploadResponse
                    uploadState.value = UploadDone(response.slug, response.status == "published")
                    toast(context.getString(R.string.hub_upload_ok, response.slug))
                }
                is HubError -> {
                    val slug = if (result.code == "already") client.store.slugFor(summary.file.name) else null
                    uploadState.value = if (slug != null) UploadDone(slug, client.store.isPublished(slug)) else UploadIdle
                    toast(context.getString(R.string.hub_upload_fail, result.message))
                }
            }
        }
    }

    private fun publish(uploaded: UploadDone) {
        if (publishState.value is PublishBusy) return
        publishState.value = PublishBusy
        scope.launch {
            val token = client.store.tokenFlow.first()
            val result = withContext(Dispatchers.IO) {
                HubClient.postJson("/publish.php", JSONObject().put("slug", uploaded.slug), token) { it }
            }
            if (result is HubSuccess) {
                client.store.markPublished(uploaded.slug)
                publishState.value = PublishDone
                uploadState.value = UploadDone(uploaded.slug, true)
                toast(context.getString(R.string.hub_publish_ok))
            } else {
                publishState.value = PublishIdle
                toast(context.getString(R.string.hub_publish_fail, (result as HubError).message))
            }
        }
    }

    private fun toast(text: String) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
    }
}
