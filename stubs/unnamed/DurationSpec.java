// Compose's VectorizedFiniteAnimationSpec as the first commit's copy of the animation core calls it (TimingSpec,
// its VectorizedDurationBasedAnimationSpec, extends it), over its own vector type TimeValue; value and velocity
// under the names its implementers give them.
package unnamed;

public interface DurationSpec {
    TimeValue valueFromNanos(long playTimeNanos, TimeValue initialValue, TimeValue targetValue, TimeValue initialVelocity);

    TimeValue velocityFromNanos(long playTimeNanos, TimeValue initialValue, TimeValue targetValue, TimeValue initialVelocity);

    long getDurationNanos(TimeValue initialValue, TimeValue targetValue, TimeValue initialVelocity);
}
