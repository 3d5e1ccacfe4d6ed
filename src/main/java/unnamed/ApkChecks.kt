package unnamed

import android.content.Context
import java.io.File
import java.util.zip.ZipFile

/** The checks a downloaded update archive passes before its package is read (MultiActionCoroutine case 0). */
object ApkChecks {
    /**
     * Whether [file] is an Android package: a ZIP archive holding a manifest (an error page or a cut-off download
     * is not).
     */
    @JvmStatic
    fun verify(@Suppress("UNUSED_PARAMETER") context: Context, file: File): Boolean = try {
        ZipFile(file).use { it.getEntry("AndroidManifest.xml") != null }
    } catch (_: Exception) {
        false
    }
}
