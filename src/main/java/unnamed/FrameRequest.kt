package unnamed

/**
 * The frame callback of the marker animation (kind 8 in the first commit's merged lambda): it answers with the
 * frame's time in nanoseconds, which the animation measures its progress by. No other kind is called.
 */
class FrameRequest(val kind: Int) : (Long) -> Any {
    override fun invoke(frameTimeNanos: Long): Any = frameTimeNanos
}
