package unnamed

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import java.io.File

/** The checks a downloaded update archive passes before it is offered to the installer. */
object ApkChecks {
    /**
     * Whether [file] is an archive signed as the installed app is (the same signing certificates), so that the
     * system would accept it as an update; false when either cannot be read.
     */
    @JvmStatic
    fun verify(context: Context, file: File): Boolean = try {
        val pm = context.packageManager
        val archive = if (Build.VERSION.SDK_INT >= 33) {
            pm.getPackageArchiveInfo(file.absolutePath, PackageManager.PackageInfoFlags.of(PackageManager.GET_SIGNING_CERTIFICATES.toLong()))
        } else {
            @Suppress("DEPRECATION") pm.getPackageArchiveInfo(file.absolutePath, PackageManager.GET_SIGNING_CERTIFICATES)
        }
        val installed = pm.getPackageInfo(context.packageName, PackageManager.GET_SIGNING_CERTIFICATES)
        archive != null && signers(archive) == signers(installed)
    } catch (_: Exception) {
        false
    }

    private fun signers(info: PackageInfo): Set<String> =
        info.signingInfo?.apkContentsSigners.orEmpty().map { it.toCharsString() }.toSet()
}
