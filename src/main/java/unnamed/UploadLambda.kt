package unnamed

import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The upload of a trip's GPX file to the hub ([exportToHub], run on the IO dispatcher); gives its [HubResult]. */
class UploadLambda(
    private val client: HubClient,
    private val file: File,
    private val title: String?,
    completion: Continuation<Any?>?,
    private val caseId: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = exportToHub(client, file, title)
}
