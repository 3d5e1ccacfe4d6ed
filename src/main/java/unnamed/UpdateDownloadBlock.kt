package unnamed

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import android.widget.Toast
import com.jalvira.R
import com.jalvira.data.PreferencesManager
import java.io.File
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

/**
 * The update download `UpdateChecker.installUpdate` launches: fetches the offered APK into
 * cache/updates (MultiActionCoroutine case 0: at most 80 MB, only an archive of this very app signed as it is
 * (ApkChecks)), keeps one not older than the installed build, stores its version code and opens the system
 * installer (ApkInstaller); a toast tells of each failure.
 */
class UpdateDownloadBlock(
    private val activity: HostActivity,
    private val info: UpdateInfo,
    @Suppress("UNUSED_PARAMETER") completion: CoroutineContinuation?,
    @Suppress("UNUSED_PARAMETER") caseId: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val context: Context = activity
        val apk = withContext(Dispatchers.IO) { downloadIn(this, context, info.apkUrl) }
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
        /**
         * Downloads [url] to cache/updates/MotoTrace.apk (replacing an earlier download) from a thread that may
         * block; null, with nothing left on disk, for an invalid URL, a failure, an empty or too large file, or an
         * archive that is not of this app's package. The download is the first commit's [MultiActionCoroutine]
         * case 0.
         */
        @JvmStatic
        fun download(context: Context, url: String): File? = runBlocking(Dispatchers.IO) { downloadIn(this, context, url) }

        /** Runs [MultiActionCoroutine] case 0 (the download above) in [scope]. */
        private suspend fun downloadIn(scope: CoroutineScope, context: Context, url: String): File? {
            val holder = object : CoroutineContextHolder {
                override val coroutineContext: CoroutineContext get() = scope.coroutineContext
            }
            @Suppress("UNCHECKED_CAST")
            val block = MultiActionCoroutine(url, context, null, 0) as suspend (CoroutineContextHolder) -> Any?
            return block(holder) as File?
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
