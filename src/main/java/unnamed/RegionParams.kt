package unnamed

/**
 * The progress of one offline map pack's download as the download service publishes it: each (completed, required)
 * count of its style pack and then of its tiles becomes [OfflineMapsState.activeDownload].
 */
class RegionParams(private val packId: String) : SuspendFunction2 {
    override fun invoke(completed: Any?, required: Any?): Any? {
        OfflineMapsState.activeDownload.value =
            DownloadState(packId, (completed as Number).toLong(), (required as Number).toLong(), null, false)
        return Unit
    }
}
