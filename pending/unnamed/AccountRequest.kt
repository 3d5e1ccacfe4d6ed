package unnamed

import org.json.JSONObject

class AccountRequest(private val service: VoiceController) {
    suspend fun loadFavorites(): Any? {
        val store = service.store
        val token = FlowUtils.readToken(store.tokenKey) ?: return ErrorResult(
            "Połącz konto GPXHUB w ustawieniach.",
            "unauthorized"
        )
        return ApiUtils.get("/favorites.php", token, ObjectsUtilCallback(4))
    }

    suspend fun logout(): Any? {
        val store = service.store
        val token = FlowUtils.readToken(store.tokenKey)
        if (!(token == null || StringChecks.isBlank(token))) {
            ApiUtils.post("/logout.php", JSONObject(), token, ObjectsUtilCallback(7))
        }
        ContextRunner.runWith(DataStoreProvider.contextFor(store.context), ReadBlock(store, null, 0))
        return Unit
    }

    suspend fun clearAll(): Any? {
        return service.clearAll()
    }
}
