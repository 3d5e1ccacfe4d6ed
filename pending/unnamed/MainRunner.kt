/*
 * Polling helpers that keep taking snapshots of queued items from a SnapshotScope until a
 * condition holds across the items, plus two wrappers that launch collection coroutines through
 * runScoped. Only awaitIdle acts on the items; the other loops just inspect them. The loops have
 * no delay of their own, so they end only when the items change state.
 */
package unnamed

internal val defaultScope: suspend DelegatingDensity.(Any?) -> Unit = {}

internal suspend fun SnapshotScope.awaitIdle() {
    while (true) {
        val snapshot = snapshot(EventPass.Main).items
        for (item in snapshot) {
            item.process()
        }
        // This returns after a pass in which no item is still dirty after processing. An empty
        // snapshot returns at once.
        if (snapshot.none { it.dirty }) {
            return
        }
    }
}

internal suspend fun SnapshotScope.awaitFirstMatch(
    waitUntilDone: Boolean = true,
    dispatcher: EventPass = EventPass.Main
): QueueItem {
    var currentSnapshot: List<QueueItem> = snapshot(dispatcher).items
    while (true) {
        // 任一项仍需等待时取下一次快照，否则返回第一项
        val pending = if (waitUntilDone) {
            // With waitUntilDone, the exit condition requires every item to be dirty, unlocked and
            // not ready.
            currentSnapshot.any { it.isReady() || it.locked || !it.dirty }
        } else {
            currentSnapshot.any { !it.isStale() }
        }
        // An empty snapshot arrives here with pending false, so indexing it throws
        // IndexOutOfBoundsException.
        if (!pending) return currentSnapshot[0]

        val newSnapshot = snapshot(dispatcher).items
        currentSnapshot = newSnapshot
    }
}

internal suspend fun CoroutineScopeHolder.collectInto(
    handler: suspend DelegatingDensity.(Any?) -> Unit,
    options: CollectOptions
) {
    // outlet is passed along with handler, and its type matches the handler's receiver type.
    val outlet = DelegatingDensity(this)
    runScoped(HubSyncCoroutine(this, handler, options, outlet, null))
}

internal suspend fun CoroutineScopeHolder.collectWithDefaults(
    scopeLu: suspend DelegatingDensity.(Any?) -> Unit = defaultScope,
    mapper: CollectOptions? = null
) {
    runScoped(HubUploadJob(this, scopeLu, null, null, mapper, null, 3))
}

internal suspend fun SnapshotScope.awaitFinalResult(
    dispatcher: EventPass,
): QueueItem? {
    var currentSnapshot: List<QueueItem> = snapshot(dispatcher).items
    while (true) {
        // all() is true for an empty list, so that case also reaches the indexing.
        if (currentSnapshot.all { it.isSettled() }) {
            return currentSnapshot[0]
        }
        for (item in currentSnapshot) {
            // Any ready item, or any item that shouldFail reports for the host config at the
            // current time, ends the wait with null.
            if (item.isReady()) return null
            if (item.shouldFail(host.config, currentTime())) return null
        }
        // 再取 Final 阶段的快照，任一项已就绪则放弃
        val finalSnap = snapshot(EventPass.Final).items
        for (item in finalSnap) {
            if (item.isReady()) return null
        }
        currentSnapshot = snapshot(dispatcher).items
    }
}
