package unnamed

import com.jalvira.journal.FuelDraft
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Hands the updated fuel draft to the screen's onSave (run on the main dispatcher). */
class SaveDraftLambda(
    private val onSave: OneArgFunction,
    private val draft: FuelDraft,
    completion: Continuation<Any?>?,
    private val caseId: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        onSave.invoke(draft)
        return Unit
    }
}
