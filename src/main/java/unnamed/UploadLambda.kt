package unnamed

import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * A merged suspend block (also named BackgroundBlock). Case 6: the upload of a trip's GPX file to the hub
 * ([exportToHub], run on the IO dispatcher; client, file, title); gives its [HubResult]. Case 10 is Compose's
 * Recomposer.recompositionRunner block (recomposer, block, parent frame clock), handed on to the real one.
 */
class UploadLambda(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val completion: Continuation<Any?>?,
    private val caseId: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (caseId) {
        10 -> {
            val real = LibraryLambdas.create2("androidx.compose.runtime.Recomposer\$recompositionRunner\$2", first, second, third, null)
            suspendCoroutineUninterceptedOrReturn { continuation -> real.invoke(scope, continuation) }
        }
        else -> exportToHub(first as HubClient, second as File, third as String?)
    }
}

/** The merged block under the name the hub upload job uses. */
typealias BackgroundBlock = UploadLambda
