/*
 * Account calls against a remote API, each using a token read from the trip repository.
 */
package unnamed

import kotlinx.coroutines.flow.first
import org.json.JSONObject

class AccountRequest(private val service: VoiceController) {
    suspend fun loadFavorites(): Any? {
        val store = service.tripRepository
        // Without a stored token, an error result marked "unauthorized" is returned and no request
        // is made.
        val token = store.token.first() ?: return ErrorResult(
            "Połącz konto GPXHUB w ustawieniach.",
            "unauthorized"
        )
        return ApiUtils.get("/favorites.php", token, DispatchFunction(4))
    }

    suspend fun logout(): Any? {
        val store = service.tripRepository
        val token = store.token.first()
        // The server logout is sent only for a non-blank token. The local store cleanup below
        // always runs, even without a token.
        if (!(token == null || StringChecks.isBlank(token))) {
            ApiUtils.post("/logout.php", JSONObject(), token, DispatchFunction(7))
        }
        ContextRunner.runWith(DataStoreProvider.contextFor(store.context), ReadBlock(store, null, 0))
        return Unit
    }

    suspend fun clearAll(): Any? {
        return service.clearAll()
    }
}
