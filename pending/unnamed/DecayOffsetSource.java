/*
 * Produces an offset by summing the packed velocity pair, the clock's current reading and the
 * decay model's consumed offset.
 */
package unnamed;

public final class DecayOffsetSource implements OffsetSource {
    public final OffsetConsumer decayModel;
    public long lastValue;
    public final TimeSourceClock timeSource;

    public DecayOffsetSource(OffsetConsumer decayModel, TimeSourceClock timeSource) {
        this.decayModel = decayModel;
        this.timeSource = timeSource;
        this.lastValue = 0L;
    }

    @Override
    public final long computeOffset(VelocityValue velocity, long elapsedNanos, Timer timer, long timeScale) {
        // An unspecified clock reading is replaced by the cached one. lastValue starts at 0, so an
        // unspecified first reading falls back to 0.
        long value = this.timeSource.now();
        // Keeps the last known value while the current one is unspecified
        if (!OffsetUtils.isSpecified(value)) {
            value = this.lastValue;
        }
        this.lastValue = value;
        // The decay model is queried with timeScale, a start of 0 and the timer; velocity does not
        // affect this term.
        long packedOffset = this.decayModel.consume(timeScale, 0L, timer);
        return Offset.plus(Offset.plus(Preconditions.pack(velocity.element1, velocity.element2), Preconditions.toOffset(value)), packedOffset);
    }
}
