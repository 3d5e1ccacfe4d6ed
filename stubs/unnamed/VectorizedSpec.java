// Compose's VectorizedAnimationSpec as the first commit's copy of the animation core calls it, over its own
// vector type (TimeValue, the first commit's AnimationVector).
package unnamed;

public interface VectorizedSpec {
    TimeValue getValueFromNanos(long playTimeNanos, TimeValue initialValue, TimeValue targetValue, TimeValue initialVelocity);

    TimeValue getVelocityFromNanos(long playTimeNanos, TimeValue initialValue, TimeValue targetValue, TimeValue initialVelocity);

    long getDurationNanos(TimeValue initialValue, TimeValue targetValue, TimeValue initialVelocity);

    TimeValue getEndVelocity(TimeValue initialValue, TimeValue targetValue, TimeValue initialVelocity);
}
