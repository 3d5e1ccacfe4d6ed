package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * What the offline maps screens watch: [revision] changes whenever the installed packs change; [activeDownload] is
 * the pack being downloaded (or the last one, while it shows its error), null when there is none.
 */
object OfflineMapsState {
    @JvmField val revision = MutableStateFlow(0)
    @JvmField val activeDownload = MutableStateFlow<DownloadState?>(null)
}

/** [OfflineMapsState] under the names the settings summary reads. */
object OfflineMapsManager {
    @JvmField val installedVersion = OfflineMapsState.revision
    @JvmField val downloadState = OfflineMapsState.activeDownload
}
