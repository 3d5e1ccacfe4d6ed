package unnamed

import com.jalvira.MainActivity
import com.jalvira.gpx.GpxImporter

/**
 * A blocking step of the GPX import (GpxImportCoroutine), run on the IO dispatcher: case 0, once the previewed track
 * is saved, removes the preview copies (GpxImporter.clearIncomingPreviews).
 */
class MainActivityTask(
    private val activity: MainActivity,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) {
    fun run(): Any? = when (kind) {
        0 -> GpxImporter.clearIncomingPreviews(activity)
        else -> throw IllegalStateException("MainActivityTask $kind")
    }
}
