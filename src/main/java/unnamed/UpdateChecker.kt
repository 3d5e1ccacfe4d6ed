/*
 * Checks a remote JSON file for a newer app build, exposes the result through state flows, and
 * installs updates on request. checkForUpdate runs under a mutex, fetches and parses the file,
 * records the check in preferences, then sets updatePromptState and availableUpdate. installUpdate
 * clears availableUpdate and either sends the user to the unknown-sources setting or starts a
 * download.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.jalvira.MainActivity
import com.jalvira.R
import com.jalvira.data.PreferencesManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

object UpdateChecker {
    @JvmField val availableUpdate = ObservableValue(MutableStateFlow(null))
    val updatePromptState = MutableStateFlow<UpdateInfo?>(null)
    var pendingUpdate: UpdateInfo? = null
    @JvmField var dismissedVersion: String? = null
    val updateMutex = Mutex()

    /**
     * Each view is the same object as its backing field, so a write through either is seen through
     * the other.
     */
    val updateStateView: MutableStateFlow<Any?> = availableUpdate
    val updatePromptView: MutableStateFlow<UpdateInfo?> = updatePromptState

    fun installUpdate(activity: HostActivity, info: UpdateInfo) {
        availableUpdate.value = null
        val canInstall = activity.packageManager.canRequestPackageInstalls()
        if (!canInstall) {
            // Without install permission the info is kept in pendingUpdate and no download starts;
            // a failure to open settings is swallowed.
            pendingUpdate = info
            try {
                activity.startActivity(Intent(
                    Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                    Uri.parse("package:${activity.packageName}")
                ))
            } catch (_: Throwable) {}
            return
        }
        pendingUpdate = null
        Toast.makeText(activity, R.string.update_downloading, Toast.LENGTH_SHORT).show()
        activity.lifecycleScope.launch(block = UpdateDownloadBlock(activity, info, null, 1))
    }

    suspend fun checkForUpdate(activity: MainActivity): Unit = updateMutex.withLock {
        // Any failure during the check is ignored.
        try {
            val prefs = PreferencesManager(activity)
            val now = System.currentTimeMillis()
            // The timestamp query parameter makes each request URL distinct; the base comes from
            // the jalvira.update.url system property.
            val url = "${System.getProperty("jalvira.update.url", "https://updates.example")}/update.json?t=$now"
            val raw = withContext(Dispatchers.IO, UrlFetchBlock(url, null, 0)) as String? ?: return@withLock
            val info = OffsetUtil.parseUpdateInfo(raw) ?: return@withLock
            prefs.saveUpdateCheck(now, info)
            // This fallback stays in effect if package info cannot be read.
            var currentVer = 8
            try {
                val pi = activity.packageManager.getPackageInfo(activity.packageName, 0)
                currentVer = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) pi.longVersionCode.toInt()
                             else @Suppress("DEPRECATION") pi.versionCode
            } catch (_: Exception) {}
            // For example, a fetched versionCode of 9 against an installed 8 counts as newer;
            // equal codes count as newer only when the normalized names differ from the built-in
            // name.
            val newer = info.versionCode > currentVer ||
                (info.versionCode == currentVer && VersionNames.normalize(info.versionName) != VersionNames.normalize("1.06 BETA"))
            updatePromptState.value = info.takeIf { newer }
            if (!newer) { availableUpdate.value = null; dismissedVersion = null; return@withLock }
            // A normalized name matching dismissedVersion keeps availableUpdate unchanged even
            // though updatePromptState was already set; a null dismissedVersion compares as an
            // empty string.
            if (VersionNames.normalize(info.versionName) != VersionNames.normalize(dismissedVersion ?: "")) availableUpdate.value = info
        } catch (_: Throwable) {
        }
    }
}
