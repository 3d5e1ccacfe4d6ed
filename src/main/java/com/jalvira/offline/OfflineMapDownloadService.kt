package com.jalvira.offline

import android.app.Notification
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.jalvira.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import unnamed.DownloadState
import unnamed.OfflineMapDownloader
import unnamed.OfflineMapsState
import unnamed.OfflineRegion
import unnamed.OfflineRegions
import unnamed.RegionParams
import unnamed.RenderNodeUtils

/**
 * Downloads offline map packs in the foreground. [start] queues a pack, [cancel] stops the download running and drops
 * the queue. [runDownloads] takes the queued packs one at a time through OfflineMapDownloader (the style pack, then the
 * pack's tiles into the TileStore) and publishes each pack's state as [OfflineMapsState.activeDownload]: its progress,
 * then finished (finishTileRegionLoad has listed it in the "mapbox_offline_regions" preferences) or its error; a
 * cancelled pack leaves no state. The service stops when the queue is empty.
 */
class OfflineMapDownloadService : Service() {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    private val queue = ArrayDeque<String>()
    private var runner: Job? = null
    private var download: Deferred<Unit>? = null

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        when (intent?.action) {
            ACTION_DOWNLOAD -> {
                RenderNodeUtils.startForegroundNotification(this, buildNotification())
                intent.getStringExtra(EXTRA_PACK_ID)?.let { if (it !in queue) queue.addLast(it) }
                if (runner?.isActive != true) runner = scope.launch { runDownloads(this@OfflineMapDownloadService) }
            }
            ACTION_CANCEL -> {
                queue.clear()
                download?.cancel()
                if (runner?.isActive != true) stopSelf()
            }
        }
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    private fun buildNotification(): Notification =
        NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.stat_sys_download)
            .setContentTitle(getString(R.string.app_name))
            .setContentText(getString(R.string.offline_maps_downloading))
            .setOngoing(true)
            .build()

    companion object {
        const val ACTION_DOWNLOAD = "com.jalvira.offline.action.DOWNLOAD"
        const val ACTION_CANCEL = "com.jalvira.offline.action.CANCEL"
        const val EXTRA_PACK_ID = "pack_id"
        private const val CHANNEL_ID = "jalvira_tracking"

        /** Queues [region] for download, starting the service. */
        @JvmStatic
        fun start(context: Context, region: OfflineRegion) {
            val intent = Intent(context, OfflineMapDownloadService::class.java)
                .setAction(ACTION_DOWNLOAD).putExtra(EXTRA_PACK_ID, region.id)
            ContextCompat.startForegroundService(context, intent)
        }

        /** Cancels the download running and the queued ones. */
        @JvmStatic
        fun cancel(context: Context) {
            context.startService(Intent(context, OfflineMapDownloadService::class.java).setAction(ACTION_CANCEL))
        }

        /** Downloads the queued packs one at a time, then stops the service. */
        @JvmStatic
        suspend fun runDownloads(service: OfflineMapDownloadService) {
            while (true) {
                val region = OfflineRegions.find(service.queue.removeFirstOrNull() ?: break) ?: continue
                val params = RegionParams(region.id)
                params.invoke(0L, 0L)
                val download = service.scope.async { OfflineMapDownloader.downloadRegion(service, region, params) }
                service.download = download
                OfflineMapsState.activeDownload.value = try {
                    download.await()
                    val last = OfflineMapsState.activeDownload.value
                    DownloadState(region.id, last?.receivedBytes ?: 0L, last?.totalBytes ?: 0L, null, true)
                } catch (e: CancellationException) {
                    currentCoroutineContext().ensureActive()
                    null
                } catch (e: Exception) {
                    DownloadState(region.id, 0L, 0L, R.string.offline_maps_failed, false)
                }
            }
            service.stopForeground(Service.STOP_FOREGROUND_REMOVE)
            service.stopSelf()
        }
    }
}
