package unnamed

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import android.widget.Toast
import com.jalvira.R
import com.jalvira.data.PreferencesManager
import com.jalvira.gpx.GpxPathGuard
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The update download `UpdateChecker.installUpdate` launches: fetches the offered APK into
 * cache/updates (at most 80 MB, only an archive of this very app signed as it is (ApkChecks), not older than
 * the installed build), stores its version code and opens the system installer (ApkInstaller); a toast tells of each failure.
 */
class UpdateDownloadBlock(
    private val activity: HostActivity,
    private val info: UpdateInfo,
    @Suppress("UNUSED_PARAMETER") completion: CoroutineContinuation?,
    @Suppress("UNUSED_PARAMETER") caseId: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val context: Context = activity
        val apk = withContext(Dispatchers.IO) { download(context, info.apkUrl) }
        if (apk == null) {
            Toast.makeText(context, R.string.update_error_download, Toast.LENGTH_LONG).show()
            return
        }
        val apkCode = archiveInfo(context, apk)?.let { versionCode(it) }
        val installed = try {
            versionCode(context.packageManager.getPackageInfo(context.packageName, 0))
        } catch (_: Exception) {
            0
        }
        if (apkCode == null || apkCode < installed) {
            Toast.makeText(context, R.string.update_error_apk, Toast.LENGTH_LONG).show()
            return
        }
        PreferencesManager(context).saveValidatedApkVersionCode(apkCode)
        try {
            ApkInstaller.install(activity, apk)
        } catch (_: Throwable) {
            Toast.makeText(context, R.string.update_error_install, Toast.LENGTH_LONG).show()
        }
    }

    companion object {
        private const val APK_TYPE = "application/vnd.android.package-archive"
        private const val MAX_BYTES = 80L * 1024 * 1024

        /**
         * Downloads [url] to cache/updates/MotoTrace.apk (replacing an earlier download); null, with
         * nothing left on disk, for an invalid URL, a failure, an empty or too large file, or an
         * archive that is not of this app's package.
         */
        @JvmStatic
        fun download(context: Context, url: String): File? {
            if (!isValidUrl(url)) return null
            val dir = File(context.cacheDir, "updates")
            dir.mkdirs()
            val file = File(dir, "MotoTrace.apk")
            var conn: HttpURLConnection? = null
            try {
                if (file.exists()) file.delete()
                conn = (URL(url).openConnection() as HttpURLConnection).apply {
                    connectTimeout = 15000
                    readTimeout = 30000
                    setRequestProperty("Accept", APK_TYPE)
                }
                if (conn.responseCode !in 200..299) {
                    file.delete()
                    return null
                }
                conn.inputStream.use { input ->
                    file.outputStream().use { output -> GpxPathGuard.copyLimited(input, output, MAX_BYTES) }
                }
                if (!ApkChecks.verify(context, file) || file.length() <= 0 || archiveInfo(context, file)?.packageName != context.packageName) {
                    file.delete()
                    return null
                }
                return file
            } catch (_: Exception) {
                file.delete()
                return null
            } finally {
                conn?.disconnect()
            }
        }

        private fun archiveInfo(context: Context, file: File): PackageInfo? = try {
            if (Build.VERSION.SDK_INT >= 33) {
                context.packageManager.getPackageArchiveInfo(file.absolutePath, PackageManager.PackageInfoFlags.of(0))
            } else {
                @Suppress("DEPRECATION") context.packageManager.getPackageArchiveInfo(file.absolutePath, 0)
            }
        } catch (_: Exception) {
            null
        }

        private fun versionCode(info: PackageInfo): Int =
            if (Build.VERSION.SDK_INT >= 28) info.longVersionCode.toInt() else @Suppress("DEPRECATION") info.versionCode
    }
}
