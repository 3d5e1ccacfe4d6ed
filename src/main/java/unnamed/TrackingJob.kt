/*
 * await registers this listener at game rate, and onSensorChanged fills samples up to count and
 * completes the deferred. await then unregisters and returns the copy.
 */
package unnamed

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import kotlinx.coroutines.CompletableDeferred

/** One round of lean-calibration sampling: gathers [count] accelerometer readings (x, y, z in m/s²). */
class TrackingJob(private val sensors: SensorManager, private val count: Int) : SensorEventListener {
    private val samples = ArrayList<FloatArray>()
    private val done = CompletableDeferred<List<FloatArray>>()

    suspend fun await(): List<FloatArray> {
        sensors.registerListener(this, sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_GAME)
        // finally unregisters even if the waiting coroutine is cancelled.
        return try { done.await() } finally { sensors.unregisterListener(this) }
    }

    override fun onSensorChanged(event: SensorEvent) {
        // copyOf(3) keeps x, y and z apart from the event's array. Once count is reached, later
        // readings are dropped and repeated complete calls change nothing.
        if (samples.size < count) samples.add(event.values.copyOf(3))
        if (samples.size == count) done.complete(samples.toList())
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}
}
