package unnamed

/** How many times an action failed (LoginCoroutine counts the failed links). */
class CountingAction {
    @JvmField var count = 0
}
