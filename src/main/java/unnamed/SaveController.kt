package unnamed

import android.content.Context
import com.jalvira.service.LocationTrackingService

/** The confirmed stop of a ride: the tracking service stops recording and saves the ride as a GPX file. */
class SaveController(private val context: Context) {
    fun save() {
        LocationTrackingService.send(context, LocationTrackingService.ACTION_STOP)
    }
}
