/*
 * Saves the imported file's suggested name as the trip display name, keyed by the file's name.
 */
package unnamed

import com.jalvira.MainActivity
import com.jalvira.gpx.GpxImportResult

class TripNameSaveJob(
  private val activity: MainActivity,
  private val success: GpxImportResult.Success,
) {

  suspend operator fun invoke() {
    val prefs = activity.prefs
    val name = success.file.name
    val suggestedName = success.suggestedName
    prefs.setTripDisplayName(name, suggestedName)
  }
}
