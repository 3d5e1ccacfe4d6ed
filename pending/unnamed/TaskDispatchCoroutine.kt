package unnamed

/** Collects the source's events with a [TargetCollector] of the given [variant]. */
private suspend fun dispatchTask(
    req: RouteProvider,
    variant: Int,
    catcher: TargetState,
) {
    EventFlow.collect(
        (req as RouteSource).events,
        TargetCollector(catcher, variant)
    )
}
