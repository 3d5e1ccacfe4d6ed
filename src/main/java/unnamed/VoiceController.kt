/*
 * Syncs local GPX files with the server's track list. It reads the stored session key, fetches
 * /tracks.php, and matches local files to remote entries in four passes of falling strictness. It
 * then hands the matches, the published slugs and all remote slugs to
 * UploadStateStore.syncPublishedSlugs. trySync runs the same sync but discards its result and any
 * Throwable.
 */
package unnamed

import android.content.Context
import com.jalvira.data.PreferencesManager
import com.jalvira.gpx.GpxExporter
import com.jalvira.gpx.GpxTrackAnalyzer
import java.io.File
import java.util.Locale
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.first

class VoiceController(context: Context) {
    val appContext: Context = context.applicationContext
    val tripRepository = UploadStateStore(appContext)

    suspend fun trySync() {
        try {
            syncGpxTrips()
        } catch (_: Throwable) {
            // Errors are ignored.
        }
    }

    /**
     * Returns an "unauthorized" ErrorResult when no session key is stored and passes a fetch error
     * through unchanged. Otherwise it returns Success once the store has been updated.
     */
    suspend fun syncGpxTrips(): HubResult<Unit> {
        val key = tripRepository.token.first() ?: return ErrorResult("Brak sesji.", "unauthorized")
        val remote = when (val result = ApiUtils.fetch("/tracks.php", key, DispatchFunction(5))) {
            is ErrorResult -> return ErrorResult(result.message, result.code)
            else -> result as HubSuccess<List<HubTrackItem>>
        }
        val manifest = PreferencesManager(appContext).tripDisplayNames.first()
        val localFiles = GpxExporter.listGpxFiles(appContext)
        val syncPlan = buildSyncPlan(localFiles, remote.value, manifest)
        tripRepository.syncPublishedSlugs(
            syncPlan.map,
            syncPlan.set,
            remote.value.map { it.slug }.toSet(),
        )
        return HubSuccess(Unit)
    }

    /**
     * Dopasowuje lokalne pliki GPX do [remote] wpisów z serwera: najpierw po
     * nazwie pliku (bez rozróżniania wielkości liter), potem po prefiksie
     * `hub_<slug>.gpx`, następnie po znormalizowanej nazwie wyświetlanej,
     * a na końcu po dystansie i przewyższeniu z obliczeń gpx.
     */
    private fun buildSyncPlan(
        localFiles: List<File>,
        remote: List<HubTrackItem>,
        manifest: Map<String, String>,
    ): SyncPlan {
        // With no remote entries nothing can match, so the plan is empty.
        if (remote.isEmpty()) return SyncPlan(emptyMap(), emptySet())
        // When slugs repeat, only the first entry for each slug is kept.
        val uniqueRemote = remote.distinctBy { it.slug }
        // Published slugs come from all unique remote entries, whether matched or not.
        val publishedSlugs = uniqueRemote
            .filter { it.status == "published" }
            .map { it.slug }
            .toSet()

        // Every pass skips slugs already in set, and passes two to four also skip file names in
        // usedFiles. A match from an earlier, stricter pass therefore always wins.
        val map = mutableMapOf<String, String>()
        val set = mutableSetOf<String>()
        val usedFiles = mutableSetOf<String>()

        for (file in localFiles) {
            val entry = uniqueRemote.firstOrNull {
                it.slug !in set && it.fileName?.equals(file.name, ignoreCase = true) == true
            }
            if (entry != null) TrackLinker.link(map, set, usedFiles, file, entry)
        }

        val hubPattern = Regex("^hub_(.+)\\.gpx$", RegexOption.IGNORE_CASE)
        for (file in localFiles) {
            if (file.name in usedFiles) continue
            val match = hubPattern.find(file.name)?.groupValues?.getOrNull(1) ?: continue
            val entry = uniqueRemote.firstOrNull { it.slug == match && it.slug !in set }
            if (entry != null) TrackLinker.link(map, set, usedFiles, file, entry)
        }

        for (file in localFiles) {
            if (file.name in usedFiles) continue
            // Uses the manifest name when there is one, otherwise the file name without its
            // extension. For example, "Morskie_Oko.gpx" becomes "morskie oko" and matches a remote
            // name of "Morskie  Oko".
            val displayName = (manifest[file.name] ?: file.name.substringBeforeLast(".")).normalizedDisplayKey()
            val entry = uniqueRemote.firstOrNull {
                it.slug !in set && it.title.normalizedDisplayKey() == displayName
            }
            if (entry != null) TrackLinker.link(map, set, usedFiles, file, entry)
        }

        for (file in localFiles) {
            if (file.name in usedFiles) continue
            // A file that fails to parse, or that lacks distance or gain, is skipped instead of
            // ending the sync.
            val local = try {
                GpxTrackAnalyzer.summarize(file, manifest[file.name])
            } catch (_: Throwable) {
                continue
            }
            if (local == null) continue
            val distanceKm = local.distanceKm ?: continue
            val elevationGainM = local.elevationGainM ?: continue
            val gain = elevationGainM.roundToInt()
            // Tolerances are 0.08 km and 15 m. For example, local values of 12.34 km and 503.6 m
            // (rounded to 504) match a remote 12.40 km and 490 m.
            val entry = uniqueRemote.firstOrNull {
                it.slug !in set &&
                    it.distanceKm != null &&
                    kotlin.math.abs(it.distanceKm - distanceKm) <= 0.08 &&
                    it.elevationGain != null &&
                    kotlin.math.abs(it.elevationGain - gain) <= 15
            }
            if (entry != null) TrackLinker.link(map, set, usedFiles, file, entry)
        }

        return SyncPlan(map, publishedSlugs)
    }

    /** Forgets the link (token, expiry and user) in the store. */
    suspend fun clearAll() {
        tripRepository.refreshUser(UserRequest.Clear)
    }

    /** Klucz do porównań nazw: trim, lowercase, znormalizowane separatory. */
    private fun String.normalizedDisplayKey(): String =
        trim().lowercase(Locale.ROOT).replace('_', ' ').replace(Regex("\\s+"), " ")
}
