/*
 * Suspend helpers that connect Compose state and Toasts to background work: installing an update,
 * uploading, downloading and publishing hub tracks, loading a track summary and downloading Mapbox
 * tile regions. Most of them do blocking work inside withContext(Dispatchers.IO), then write
 * results to MutableState holders or show Toasts on the caller's dispatcher. exportToHub is the
 * exception: it opens the connection and writes the upload on whatever dispatcher calls it. The
 * hub functions share HubRepository and its store, where exportToHub records a slug per file name
 * so the same file is not uploaded twice.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.mapbox.common.Cancelable
import com.mapbox.common.TileRegionLoadOptions
import com.mapbox.common.TileStore
import com.jalvira.R
import com.jalvira.data.PreferencesManager
import com.jalvira.gpx.GpxTrackSummary
import java.io.DataOutputStream
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

// Pobiera APK aktualizacji, sprawdza jego pakiet i wersję, po czym uruchamia instalację.
suspend fun installUpdate(context: android.content.Context, update: UpdateInfo) {
    // A null file means the download failed, so the function shows the download-error Toast and
    // stops.
    val apkFile = withContext(Dispatchers.IO) { downloadApk(update.apkUrl, context) }
    if (apkFile == null) {
        Toast.makeText(context, R.string.update_error_download, Toast.LENGTH_LONG).show()
        return
    }
    // Wersja z pobranego archiwum liczy się tylko dla pakietu tej aplikacji;
    // zapisywana jest przed instalacją.
    val validatedCode = try {
        // The PackageInfoFlags overload exists from API 33; older releases use the deprecated
        // int-flags overload.
        val info = if (Build.VERSION.SDK_INT >= 33)
            context.packageManager.getPackageArchiveInfo(apkFile.absolutePath, android.content.pm.PackageManager.PackageInfoFlags.of(0))
        else
            @Suppress("DEPRECATION") context.packageManager.getPackageArchiveInfo(apkFile.absolutePath, 0)
        if (info != null && info.packageName == context.packageName) {
            if (Build.VERSION.SDK_INT >= 28) info.longVersionCode.toInt() else @Suppress("DEPRECATION") info.versionCode
        } else null
    } catch (_: Exception) { null }
    // The code is saved before the version comparison, so it is stored even when installation is
    // then refused.
    if (validatedCode != null) PreferencesManager(context).saveValidatedApkVersionCode(validatedCode)

    // Odmów instalacji APK o wersji niższej niż zainstalowana.
    val installedCode = try {
        val pi = context.packageManager.getPackageInfo(context.packageName, 0)
        if (Build.VERSION.SDK_INT >= 28) pi.longVersionCode.toInt() else @Suppress("DEPRECATION") pi.versionCode
    } catch (_: Exception) { 8 }
    // Example: installed 12 and downloaded 11 is refused, but downloaded 12 is allowed, so the
    // same version can be reinstalled.
    if (validatedCode == null || validatedCode < installedCode) {
        Toast.makeText(context, R.string.update_error_apk, Toast.LENGTH_LONG).show()
        return
    }
    try {
        // Any installer failure ends as a generic Toast and is not rethrown to the caller.
        ApkInstaller.install(context, apkFile)
    } catch (e: Throwable) {
        Toast.makeText(context, R.string.update_error_install, Toast.LENGTH_LONG).show()
    }
}

// Upload trasy na hub jako szkic (status=draft). Po sukcesie slug zapisywany jest
// dla pliku, a wpis od razu opublikowany zostaje oznaczony jako opublikowany.
suspend fun exportToHub(request: HubRepository, file: File, title: String?): HubResult<HubTrack> {
    val userStore = request.store
    // The token is read once; without one the function returns the "unauthorized" error before
    // checking the file.
    val token = userStore.token.first()
        ?: return HubError("Połącz konto ROUTESHARE w ustawieniach.", "unauthorized")
    if (!file.exists()) return HubError("Brak pliku GPX.", null)
    val fileName = file.name
    // Trasa już wysłana: pokaż zapisany slug zamiast ponownego uploadu.
    val existingSlug = userStore.getUserSlugs(fileName)
    if (!existingSlug.isNullOrBlank()) {
        return HubError("Ta trasa jest już na hubie ($existingSlug).", "already")
    }
    // The host is checked before a connection is opened, so a refused host never reaches the
    // network.
    val result: HubResult<HubTrack> = if (!HostPolicy.isAllowed(HubClient.baseUrl + "/api/v1/tracks.php")) {
        HubError("Niedozwolony host API.", null)
    } else {
        // The boundary comes from the current millisecond time.
        val boundary = "UploadBoundary${System.currentTimeMillis()}"
        val connection = HubHttp.openConnection(HubClient.baseUrl + "/api/v1/tracks.php", "POST", token)
        if (connection == null) {
            HubError("Brak połączenia.", null)
        } else {
            try {
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", "multipart/form-data; boundary=$boundary")
                DataOutputStream(connection.outputStream).use { out ->
                    HubHttp.writeMultipartField(out, boundary, "title", title?.takeIf { !it.isBlank() } ?: fileName.substringBefore('.').replace('_', ' '))
                    HubHttp.writeMultipartField(out, boundary, "status", "draft")
                    out.writeBytes("--$boundary\r\n")
                    out.writeBytes("Content-Disposition: form-data; name=\"gpx_file\"; filename=\"$fileName\"\r\n")
                    out.writeBytes("Content-Type: application/gpx+xml\r\n\r\n")
                    // The GPX part is streamed from the file straight into the request body.
                    file.inputStream().use { it.copyTo(out) }
                    // The trailing "--" ends the multipart body, and closing the stream in use
                    // completes the request before the response is parsed.
                    out.writeBytes("\r\n--$boundary--\r\n")
                    out.flush()
                }
                HubHttp.parseResult(connection) { json -> HubTrack.fromJson(json) }
            } catch (e: Exception) {
                HubError(e.message ?: "Błąd uploadu.", null)
            } finally {
                // The connection is disconnected after both success and failure.
                connection.disconnect()
            }
        }
    }
    when (result) {
        is HubSuccess -> {
            // Only success updates the store, and the recorded slug makes the next export of this
            // file name return "already".
            userStore.addUploadedLocal(fileName, result.value.slug)
            if (result.value.status == "published") {
                userStore.putPublishedSlug(result.value.slug, "")
            }
        }
        is HubError -> return result
    }
    return result
}

// Pobiera trasę z hubu i pokazuje wynik w Toaście; na końcu czyści stan pobierania.
suspend fun showDownloadResult(
    context: android.content.Context,
    request: HubRepository,
    track: HubTrackItem,
    slugHolder: MutableState<String?>,
    onSuccess: () -> Unit,
) {
    val download = withContext(Dispatchers.IO) { request.fetch(track) }
    when (download) {
        is HubSuccess -> {
            // isUnchanged picks the "already have it" message instead of the success one; both
            // call onSuccess.
            val msg = if (download.value.isUnchanged)
                context.getString(R.string.hub_download_already, track.title)
            else
                context.getString(R.string.hub_download_ok, track.title)
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
            onSuccess()
        }
        is HubError ->
            Toast.makeText(context, context.getString(R.string.hub_download_fail, download.message), Toast.LENGTH_LONG).show()
    }
    // The slug holder is cleared after both outcomes.
    slugHolder.value = null
}

// Wczytuje podsumowanie trasy z pliku; gdy pliku już nie ma, czyści powiązane stany.
suspend fun <T> loadTrackSummary(
    pathHolder: MutableState<String?>,
    summaryHolder: MutableState<GpxTrackSummary?>,
    trackHolder: MutableState<T?>,
    loadedHolder: MutableState<Boolean>,
) {
    val path = pathHolder.value
    // A null path clears only the summary and leaves the other holders as they are.
    if (path == null) { summaryHolder.value = null; return }
    val file = File(path)
    if (!file.exists()) {
        // A missing file resets all four holders.
        pathHolder.value = null
        trackHolder.value = null
        loadedHolder.value = false
        summaryHolder.value = null
        return
    }
    // readTrackSummary runs on IO with trackHolder, and its result replaces the summary.
    summaryHolder.value = withContext(Dispatchers.IO) { readTrackSummary(file, trackHolder) }
}

// Pobiera region kafelków Mapboxa. Cancelable zapisany w TileDownloads.current;
// anulowanie korutyny anuluje też pobieranie.
suspend fun downloadTileRegion(
    store: TileStore,
    region: TileRegionSpec,
    options: TileRegionLoadOptions,
    onProgress: (Long, Long) -> Unit,
    context: android.content.Context,
) {
    // The coroutine stays suspended until finishTileRegionLoad resumes cont; progress reports
    // completed and required resource counts.
    suspendCancellableCoroutine<Unit> { cont ->
        val cancelable: Cancelable = store.loadTileRegion(
            region.id,
            options,
            { progress -> onProgress(progress.completedResourceCount, progress.requiredResourceCount) },
            { result -> finishTileRegionLoad(context, region, result, cont) },
        )
        // This single shared slot holds the latest Cancelable, and each new download overwrites
        // it.
        TileDownloads.current = cancelable
        cont.invokeOnCancellation {
            cancelable.cancel()
        }
    }
}

// Publikacja szkicu na hubie.
suspend fun publishToHub(
    context: android.content.Context, request: HubRepository, item: PublishTarget,
    status: MutableState<PublishState>, userHolder: MutableState<PublishTarget?>,
) {
    val slug = item.slug
    // In-progress is set before the network call, on the caller's dispatcher.
    status.value = PublishInProgress
    when (val publish = withContext(Dispatchers.IO) { request.publish(slug) }) {
        is HubSuccess -> {
            status.value = PublishSucceeded
            // Only success replaces userHolder, with a target marked true; failure leaves it
            // unchanged.
            userHolder.value = PublishTarget(slug, true)
            Toast.makeText(context, context.getString(R.string.hub_publish_ok), Toast.LENGTH_LONG).show()
        }
        is HubError -> {
            status.value = PublishFailed
            Toast.makeText(context, context.getString(R.string.hub_publish_fail, publish.message), Toast.LENGTH_LONG).show()
        }
    }
}
