package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** What the offline maps screens watch: [revision] changes whenever the installed packs change. */
object OfflineMapsState {
    @JvmField val revision = MutableStateFlow(0)
}
