/*
 * Reads the session's location source at a fixed timestamp and feeds it a sample. Depending on the
 * source's state, a speed sample goes either through the source's callback or straight into a
 * collector. An input sample is run exclusively as user input.
 */
package unnamed

class LocationSampler(
    private val session: AppSession,
    private val timestamp: Long,
) {
    suspend fun sampleSpeed() {
        val source = session.locationSource
        val time = timestamp
        // the mask passed to copy depends on the source's axis
        val adjusted = when (source.orientation) {
            Axis.Horizontal -> SpeedMath.copy(time, 0.0f, 0.0f, 1)
            else -> SpeedMath.copy(time, 0.0f, 0.0f, 2)
        }

        val collector = LocationCollector(source, null)
        val callback = source.callback
        // The callback is used only when it exists and the state has a forward or backward flag.
        // Otherwise the collector is invoked directly with the same adjusted value.
        if (callback != null && (source.state.hasForward() || source.state.hasBackward())) {
            callback.deliver(adjusted, collector)
        } else {
            collector(adjusted)
        }
    }

    suspend fun sampleInput(mode: Int) {
        val source = session.locationSource
        val sample = InputSample(timestamp, null, mode)
        source.runExclusive(InputSource.UserInput, sample)
    }

    suspend fun sampleWithPlaceholder(): Any? {
        val source = session.locationSource
        return androidx.compose.foundation.gestures.a.a(source, timestamp)
    }

}
