/*
 * Imports a GPX file: parsing runs on the IO dispatcher and yields a GpxImportResult, and the
 * outcome is then handled on the caller's context. A failure only shows its message in a long
 * toast. A success names the trip in prefs, updates the path, name, imported, counter and
 * file-list states, runs a follow-up activity task on IO, and then shows a short toast with the
 * imported point count.
 */
package unnamed

import android.widget.Toast
import com.jalvira.MainActivity
import com.jalvira.gpx.GpxExporter
import com.jalvira.gpx.GpxImportResult
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GpxImportCoroutine(
    private val activity: MainActivity,
    private val file: File,
    private val nameState: MutableStateHolder,
    private val pathState: MutableStateHolder,
    private val importedState: MutableStateHolder,
    private val counter: IntStateHolder,
    private val gpxFilesState: MutableStateHolder,
) {
    suspend fun run() {
        when (val importResult = withContext(Dispatchers.IO) {
            NavigationCoroutine(activity, file, nameState, null, 5).run() as GpxImportResult
        }) {
            is GpxImportResult.Failure -> {
                Toast.makeText(activity, importResult.message, 1).show()
            }
            is GpxImportResult.Success -> {
                activity.prefs.setTripDisplayName(importResult.file.getName(), importResult.suggestedName)
                pathState.value = importResult.file.getAbsolutePath()
                nameState.value = importResult.suggestedName
                importedState.value = true
                // The counter is read through IntStateImpl, so it must be that type or the cast
                // throws.
                MainActivity.setCounterValue(counter, (counter as IntStateImpl).intValue() + 1)
                gpxFilesState.value = GpxExporter.listGpxFiles(activity)
                withContext(Dispatchers.IO) {
                    MainActivityTask(activity, null, 0).run()
                }
                Toast.makeText(
                    activity,
                    activity.getString(
                        com.jalvira.R.string.import_success,
                        importResult.pointCount,
                    ),
                    0,
                ).show()
            }
        }
    }
}
