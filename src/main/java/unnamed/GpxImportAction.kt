/*
 * Handles an incoming file URI. It clears the activity's incoming and preview state and raises the
 * loading state, then resolves the URI. An earlier preview error is shown as a toast, and an
 * earlier ready preview is republished. Otherwise the URI is first tried as a history archive on
 * the IO dispatcher, which navigates to History on success. Only after that is it parsed as a GPX
 * preview, whose result fills the suggested path and name or shows a toast.
 */
package unnamed

import android.net.Uri
import android.widget.Toast
import com.jalvira.MainActivity
import com.jalvira.gpx.GpxImportResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

class GpxImportAction(
    private val trigger: Int,
    private val activity: MainActivity,
    private val selectedUriState: SnapshotState,
    private val loadingState: SnapshotState,
    private val loadingVisibleState: SnapshotState,
    private val bannerMessageState: SnapshotState,
    private val bannerCreatedByUserState: SnapshotState,
    private val bannerShowNavigateToEditState: SnapshotState,
    private val preparingPreviewState: SnapshotState,
    private val previewSuggestedPathState: SnapshotState,
    private val previewSuggestedNameState: SnapshotState,
    private val previewErrorState: SnapshotState,
    private val navigationTargetState: SnapshotState,
    private val navigationPathState: SnapshotState,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A trigger of 0 leaves every state unchanged.
        if (trigger == 0) {
            return
        }
        // The activity's preview values are saved before they are cleared below, because the
        // branches that follow decide on these saved copies.
        val existingPreviewPath = activity.previewPathState.value as String?
        val existingSuggestedName = activity.previewNameState.value as String?
        val existingPreviewError = activity.previewErrorState.value as String?
        val currentSelectedUri = selectedUriState.value as Uri?

        // Clear the previous incoming and preview state
        activity.incomingUriState.value = null
        activity.previewPathState.value = null
        activity.previewNameState.value = null
        activity.previewErrorState.value = null
        loadingState.value = true
        MainActivity.setToggleState(loadingVisibleState, false)
        bannerMessageState.value = null
        bannerCreatedByUserState.value = false
        bannerShowNavigateToEditState.value = false
        // A preview failed earlier
        if (existingPreviewError != null) {
            MainActivity.setVisibilityState(preparingPreviewState, false)
            previewSuggestedPathState.value = null
            previewSuggestedNameState.value = null
            previewErrorState.value = null
            // A duration value of 1 is Toast.LENGTH_LONG.
            Toast.makeText(activity, existingPreviewError, 1).show()
            return
        }

        // A preview is already ready
        if (existingPreviewPath != null) {
            MainActivity.setVisibilityState(preparingPreviewState, false)
            previewSuggestedPathState.value = existingPreviewPath
            previewSuggestedNameState.value = existingSuggestedName
            return
        }

        // No URI to process
        if (currentSelectedUri == null) {
            return
        }

        // Step 1: try to import the URI as a history archive
        val archiveFile = withContext(Dispatchers.IO, ImportSuspendLambda(activity, currentSelectedUri, null, 0)) as File?

        if (archiveFile != null) {
            previewSuggestedPathState.value = null
            previewSuggestedNameState.value = null
            previewErrorState.value = null
            MainActivity.setVisibilityState(preparingPreviewState, false)
            navigationTargetState.value = "History"
            // Navigation receives the absolute path of the returned file under the History target.
            navigationPathState.value = archiveFile.absolutePath
            return
        }

        // Step 2: not an archive, prepare a GPX preview
        MainActivity.setVisibilityState(preparingPreviewState, true)

        val previewResult = withContext(Dispatchers.IO, ImportSuspendLambda(activity, currentSelectedUri, null, 1)) as GpxImportResult

        MainActivity.setVisibilityState(preparingPreviewState, false)

        // Only Success and Failure are handled. A failure clears the suggested path and name and
        // reports its message in a long toast.
        when (previewResult) {
            is GpxImportResult.Success -> {
                previewSuggestedPathState.value = previewResult.file.absolutePath
                previewSuggestedNameState.value = previewResult.suggestedName
            }
            is GpxImportResult.Failure -> {
                previewSuggestedPathState.value = null
                previewSuggestedNameState.value = null
                previewErrorState.value = null
                Toast.makeText(activity, previewResult.message, 1).show()
            }
        }
    }
}
