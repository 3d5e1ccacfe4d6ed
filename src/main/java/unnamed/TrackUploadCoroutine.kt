/*
 * Decides, for one track file, whether to report its existing published status or to auto-upload
 * it. It first calls getUserSlugs with the file name; a non-blank result is checked with
 * containsPublishedSlug and reported as UploadDone. Otherwise, unless uploadStatus is already
 * true, it reads the auto-upload setting and the token, and uploads on a background dispatcher. An
 * "already" error makes it look up the slug again. stage records which suspending call is pending,
 * while trackName, wasFlagged, savedIndex, pendingName and resultState carry locals across
 * suspensions.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import com.jalvira.gpx.GpxTrackSummary
import java.io.File

class TrackUploadCoroutine(
    @JvmField val repository: HubClient,
    @JvmField val summary: GpxTrackSummary,
    @JvmField val appContext: Context,
    @JvmField val statusState: MutableStateHolder,
    @JvmField val uploadingState: MutableStateHolder,
    @JvmField val uploadStatus: MutableStateHolder,
    completion: ResumeHandle?,
) : SuspendBlock(2, completion), TwoArgFunction {

    @JvmField var savedIndex = 0
    @JvmField var stage = 0
    @JvmField var trackName: String? = null
    lateinit var resultState: MutableStateHolder
    @JvmField var pendingName: String? = null
    @JvmField var wasFlagged = false

    override fun create(value: Any?, completion: ResumeHandle): ResumeHandle =
        TrackUploadCoroutine(repository, summary, appContext, statusState, uploadingState, uploadStatus, completion)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as ResumeHandle) as TrackUploadCoroutine).invokeSuspend(UnitValue.INSTANCE)

    override fun invokeSuspend(p0: Any?): Any? {
        val done = UnitValue.INSTANCE
        // status starts as statusState; only a resume at stage 7 replaces it with resultState.
        var status = statusState
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        var result: Any? = p0
        var userId: String? = null
        var enabled = false
        var tokenFlag = 0
        // Step to continue with after the call that suspended.
        var step: Int
        // Each stage restores the locals saved before suspending and continues the loop at the
        // step that consumes the resumed value in result.
        when (stage) {
            0 -> {
                CoreFns.throwOnFailure(p0)
                val client = repository.store
                val filename = summary.file.name
                stage = 1
                // stage is set before each suspending call so that a resume enters at the matching
                // case.
                result = client.getUserSlugs(filename, this)
                if (result === suspended) return suspended
                step = 1
            }
            1 -> { CoreFns.throwOnFailure(p0); step = 1 }
            2 -> { userId = trackName; CoreFns.throwOnFailure(p0); step = 2 }
            3 -> { CoreFns.throwOnFailure(p0); step = 3 }
            4 -> { enabled = wasFlagged; CoreFns.throwOnFailure(p0); step = 4 }
            5 -> { tokenFlag = savedIndex; enabled = wasFlagged; CoreFns.throwOnFailure(p0); step = 5 }
            6 -> { tokenFlag = savedIndex; enabled = wasFlagged; CoreFns.throwOnFailure(p0); step = 6 }
            7 -> { userId = pendingName; status = resultState; CoreFns.throwOnFailure(p0); step = 7 }
            else -> {
                IllegalStates.raise("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        while (true) {
            when (step) {
                1 -> {
                    userId = result as String?
                    if (userId == null || StringHelpers.isBlank(userId)) {
                        // uploadStatus guards against repeats: once it is true, no further attempt
                        // starts. It is set to true before the first suspension.
                        if (uploadStatus.value as Boolean) {
                            return done
                        }
                        uploadStatus.value = true
                        val client = repository.store
                        trackName = null
                        stage = 3
                        // firstValue takes one value from the auto-upload flow; at step 4 that
                        // Boolean decides whether to upload.
                        result = CommonUtils.firstValue(client.autoUploadFlow, this)
                        if (result === suspended) return suspended
                        step = 3
                    } else {
                        val client = repository.store
                        trackName = userId
                        stage = 2
                        result = client.containsPublishedSlug(userId!!, this)
                        if (result === suspended) return suspended
                        step = 2
                    }
                }
                2 -> {
                    val published = result as Boolean
                    // Both outcomes report UploadDone with the flag; a published slug also sets
                    // uploadingState to PublishDone.
                    status.value = UploadDone(userId!!, published)
                    if (published) {
                        uploadingState.value = PublishDone
                        return done
                    }
                    return done
                }
                3 -> {
                    enabled = result as Boolean
                    val client = repository.store
                    trackName = null
                    wasFlagged = enabled
                    stage = 4
                    result = CommonUtils.firstValue(client.token, this)
                    if (result === suspended) return suspended
                    step = 4
                }
                4 -> {
                    val token = result as CharSequence?
                    var missing = 1
                    if (token != null && !StringHelpers.isBlank(token)) {
                        missing = 0
                    }
                    // tokenFlag is 1 for a non-blank token and 0 otherwise.
                    tokenFlag = missing xor 1
                    // Uploads only when auto-upload is enabled and a token is present. For
                    // example, enabled with a blank token returns with status unchanged.
                    if (!enabled || missing != 0) {
                        return done
                    }
                    status.value = UploadBusy
                    val file: File = summary.file
                    val name = summary.name
                    trackName = null
                    wasFlagged = enabled
                    savedIndex = tokenFlag
                    stage = 5
                    // The upload runs through withContext on the background dispatcher and resumes
                    // at step 5 with a HubResult.
                    result = Coroutines.withContext(
                        WorkDispatchers.background,
                        UploadLambda(repository, file, name, null, 6),
                        this,
                    )
                    if (result === suspended) return suspended
                    step = 5
                }
                5 -> {
                    val outcome = result as HubResult<*>?
                    if (outcome is HubSuccess<*>) {
                        // On success the new slug is reported as unpublished, and a short toast
                        // confirms the upload.
                        status.value = UploadDone((outcome.value as HubTrack).slug, false)
                        Toast.makeText(
                            appContext,
                            appContext.getString(com.jalvira.R.string.hub_auto_upload_toast),
                            Toast.LENGTH_SHORT,
                        ).show()
                        return done
                    }
                    // Any result other than HubSuccess or HubError, including null, reaches the
                    // no-match error and returns null.
                    if (outcome !is HubError) {
                        BranchErrors.noWhenBranchMatched()
                        return null
                    }
                    status.value = UploadFailed
                    // Only the "already" code leads to a new slug lookup; other errors leave
                    // UploadFailed as the final status.
                    if (outcome.code != "already") {
                        return done
                    }
                    val client = repository.store
                    val filename = summary.file.name
                    trackName = null
                    wasFlagged = enabled
                    savedIndex = tokenFlag
                    stage = 6
                    result = client.getUserSlugs(filename, this)
                    if (result === suspended) return suspended
                    step = 6
                }
                6 -> {
                    userId = result as String?
                    if (userId == null || StringHelpers.isBlank(userId)) {
                        return done
                    }
                    val client = repository.store
                    trackName = null
                    // status and userId are stored in resultState and pendingName because a resume
                    // at stage 7 restores them from there.
                    resultState = status
                    pendingName = userId
                    wasFlagged = enabled
                    savedIndex = tokenFlag
                    stage = 7
                    result = client.containsPublishedSlug(userId!!, this)
                    if (result === suspended) return suspended
                    step = 7
                }
                7 -> {
                    val published = result as Boolean
                    // Replaces the earlier UploadFailed with the slug's published status.
                    status.value = UploadDone(userId!!, published)
                    return done
                }
            }
        }
    }
}
