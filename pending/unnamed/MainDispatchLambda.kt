package unnamed

// Hands its argument over to be run on the main thread.
internal val runOnMain: suspend (DispatchTarget) -> Any? = { target -> dispatch(target, ThreadKind.Main) }
