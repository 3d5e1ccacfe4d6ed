// Compose's FloatTweenSpec (final in the library) under the name the files use: hands each call on to a real one.
package unnamed;

import androidx.compose.animation.core.FloatTweenSpec;

public final class TweenCore implements FloatSpec {
    private final FloatTweenSpec real;

    public TweenCore(int duration, int delay, EasingCurve easing) {
        this.real = new FloatTweenSpec(duration, delay, easing);
    }

    @Override
    public float getValueFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        return real.getValueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public float getVelocityFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        return real.getVelocityFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public long getDurationNanos(float initialValue, float targetValue, float initialVelocity) {
        return real.getDurationNanos(initialValue, targetValue, initialVelocity);
    }
}
