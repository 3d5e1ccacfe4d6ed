package unnamed

import com.jalvira.MainActivity
import com.jalvira.gpx.GpxImporter
import java.io.File

/**
 * A blocking step of the GPX import (GpxImportCoroutine), run on the IO dispatcher: case 5 copies the previewed
 * [file] into the managed GPX folder under the name [name] holds (GpxImporter.importPreviewFile: a GpxImportResult).
 */
class NavigationCoroutine(
    private val activity: MainActivity,
    private val file: File,
    private val name: MutableStateHolder,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) {
    fun run(): Any? = when (kind) {
        5 -> GpxImporter.importPreviewFile(activity, file, name.value as String?)
        else -> throw IllegalStateException("NavigationCoroutine $kind")
    }
}
