/*
 * Drives lean calibration while the service is recording. While the sample asks for the device to
 * be held still, it publishes HOLD_STILL and resamples every 400 ms. A ready result is stored on
 * the service and its calibrator and then published. After 2.5 s an OK status drops back to IDLE.
 * Leaving RECORDING or being cancelled ends the loop early without resetting the status.
 */
package unnamed

import com.jalvira.data.LeanCalStatus
import com.jalvira.data.ServiceMode
import com.jalvira.service.LocationTrackingService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Lean calibration while recording: sampling is retried while the device has to
 * be held still; a finished result is applied and the status returns to idle.
 */
internal suspend fun CoroutineScope.runLocationRecording(service: LocationTrackingService) {
    var holdStillCount = 0
    if (!isActive || service.serviceMode != ServiceMode.RECORDING) return

    var res: LeanCalSamplingResult = LocationTrackingService.calibrateFromSamples(service)

    // The loop leaves only through break after a ready result; every other exit is a return.
    while (true) {
        if (service.serviceMode != ServiceMode.RECORDING) return
        when (res) {
            is LeanCalReady -> {
                val cal = res.calibration
                service.savedCalibration = cal
                service.calibrationEnabled = true
                service.leanCalStatus = LeanCalStatus.OK
                // Besides the new saved calibration, this clears autoCalibration and the heading
                // filter's last heading and sample.
                service.calibrator?.apply {
                    savedCalibration = cal
                    autoCalibration = null
                    headingFilter.lastHeading = null
                    headingFilter.lastSample = null
                }
                service.publishState(service.location)
                service.serviceScope.launch(block = TrackingSuspendLambda(service, res, null, 22) as suspend CoroutineScope.() -> Unit)
                delay(2500)
                break
            }
            LeanCalHoldStill -> {
                service.leanCalStatus = LeanCalStatus.HOLD_STILL
                service.publishState(service.location)
                holdStillCount++
                delay(400)
                if (!isActive || service.serviceMode != ServiceMode.RECORDING) return
                res = LocationTrackingService.calibrateFromSamples(service)
            }
        }
    }

    // OK is reset only if recording continues and nothing changed the status during the 2.5 s
    // wait.
    if (isActive && service.serviceMode == ServiceMode.RECORDING && service.leanCalStatus == LeanCalStatus.OK) {
        service.leanCalStatus = LeanCalStatus.IDLE
        service.publishState(service.location)
    }
}
