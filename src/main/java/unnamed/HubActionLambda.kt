package unnamed

import android.content.Context
import com.jalvira.gpx.GpxTrackSummary
import kotlinx.coroutines.launch
import androidx.compose.runtime.MutableState

/**
 * The trip summary's hub buttons. Upload is [HubUploadJob] case 4 (the track sent as a draft named after the trip
 * through [exportToHub] on the IO dispatcher; shown as uploaded, or back as not sent, with a toast); publish is
 * [publishToHub] (publish.php with its slug).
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
        // The first commit's upload job (case 4): the states, the toasts and the already-sent lookup.
        scope.launch { HubUploadJob(4, summary, context, uploadState, publishState, client).invoke(this) }
    }

    private fun publish(uploaded: UploadDone) {
        if (publishState.value is PublishBusy) return
        @Suppress("UNCHECKED_CAST")
        scope.launch {
            publishToHub(context, client, uploaded, publishState as MutableState<PublishState>, uploadState as MutableState<PublishTarget?>)
        }
    }
}
