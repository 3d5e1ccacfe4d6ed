/*
 * Links the service to its preferences. Two watchers collect preference flows, run upstream on the
 * IO dispatcher, and copy one field each into the service. The start checks read
 * isAutoStartEnabled and either arm auto-watch or switch between watching in the foreground and
 * idling and stopping.
 */
package unnamed

import android.app.Service
import com.jalvira.data.AutoRecordPrefs
import com.jalvira.data.LeanPrefs
import com.jalvira.data.ServiceMode
import com.jalvira.service.LocationTrackingService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

// Startup and preference-watching work run by LocationTrackingService.
class ServiceStartupJob(private val service: LocationTrackingService) {
    /**
     * The collect call suspends until the preference flow completes, so callers need a coroutine
     * they can leave running.
     */
    suspend fun watchAutoRecord() {
        service.prefs.autoRecordPrefs
            .flowOn(Dispatchers.IO)
            .collect { (first): AutoRecordPrefs -> service.autoRecordEnabled = first }
    }

    suspend fun watchLean() {
        // The value is written through the class name, so every service instance sees the same
        // lean setting.
        service.prefs.leanPrefs
            .flowOn(Dispatchers.IO)
            .collect { (lean): LeanPrefs -> LocationTrackingService.leanEnabled = lean }
    }

    suspend fun checkAutoStart() {
        if (service.prefs.isAutoStartEnabled()) {
            service.prepareAutoWatch()
            service.enableAutoWatch()
        }
    }

    suspend fun applyStartMode() {
        if (service.prefs.isAutoStartEnabled()) {
            service.serviceMode = (ServiceMode.WATCHING)
            service.stabilityFilter.reset()
            service.startLocationUpdates()
            service.startForeground(1001, service.buildNotification())
        } else {
            service.serviceMode = (ServiceMode.IDLE)
            service.stopForeground(Service.STOP_FOREGROUND_REMOVE)
            service.stopSelf()
        }
        // This runs in both branches, so the last location is published even after stopSelf.
        service.publishState(service.lastLocation)
    }
}
