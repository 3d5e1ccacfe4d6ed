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
        if (trigger == 0) {
            return
        }
        val existingPreviewPath = activity.previewPathState.getValue() as String?
        val existingSuggestedName = activity.previewNameState.getValue() as String?
        val existingPreviewError = activity.previewErrorState.getValue() as String?
        val currentSelectedUri = selectedUriState.getValue() as Uri?

        // Clear the previous incoming and preview state
        activity.incomingUriState.setValue(null)
        activity.previewPathState.setValue(null)
        activity.previewNameState.setValue(null)
        activity.previewErrorState.setValue(null)
        loadingState.setValue(true)
        MainActivity.setToggleState(loadingVisibleState, false)
        bannerMessageState.setValue(null)
        bannerCreatedByUserState.setValue(false)
        bannerShowNavigateToEditState.setValue(false)

        // A preview failed earlier
        if (existingPreviewError != null) {
            MainActivity.setVisibilityState(preparingPreviewState, false)
            previewSuggestedPathState.setValue(null)
            previewSuggestedNameState.setValue(null)
            previewErrorState.setValue(null)
            Toast.makeText(activity, existingPreviewError, 1).show()
            return
        }

        // A preview is already ready
        if (existingPreviewPath != null) {
            MainActivity.setVisibilityState(preparingPreviewState, false)
            previewSuggestedPathState.setValue(existingPreviewPath)
            previewSuggestedNameState.setValue(existingSuggestedName)
            return
        }

        // No URI to process
        if (currentSelectedUri == null) {
            return
        }

        // Step 1: try to import the URI as a history archive
        val archiveFile = withContext(Dispatchers.IO, ImportSuspendLambda(activity, currentSelectedUri, null, 0)) as File?

        if (archiveFile != null) {
            previewSuggestedPathState.setValue(null)
            previewSuggestedNameState.setValue(null)
            previewErrorState.setValue(null)
            MainActivity.setVisibilityState(preparingPreviewState, false)
            navigationTargetState.setValue("History")
            navigationPathState.setValue(archiveFile.absolutePath)
            return
        }

        // Step 2: not an archive, prepare a GPX preview
        MainActivity.setVisibilityState(preparingPreviewState, true)

        val previewResult = withContext(Dispatchers.IO, ImportSuspendLambda(activity, currentSelectedUri, null, 1)) as GpxImportResult

        MainActivity.setVisibilityState(preparingPreviewState, false)

        when (previewResult) {
            is GpxImportResult.Success -> {
                previewSuggestedPathState.setValue(previewResult.file.absolutePath)
                previewSuggestedNameState.setValue(previewResult.suggestedName)
            }
            is GpxImportResult.Failure -> {
                previewSuggestedPathState.setValue(null)
                previewSuggestedNameState.setValue(null)
                previewErrorState.setValue(null)
                Toast.makeText(activity, previewResult.message, 1).show()
            }
        }
    }
}
