package unnamed

// Runs the repository sync either as a pipeline inside the given scope or as a single pass.
class ForcedSyncJob(
    private val scope: CoroutineScopeHolder,
    private val repository: SyncRepository,
    private val forceRefresh: Boolean
) {
    suspend fun syncFlow() {
        val request = SyncRequest(repository, forceRefresh)

        val action = RepositoryAction(repository, 5)

        runInScope(scope, SyncPipeline(request, action, null))
    }

    suspend fun syncOnce() {
        repository.sync(scope = scope, rebuildUserGroup = forceRefresh)
    }
}
