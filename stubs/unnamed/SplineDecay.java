// Alias: the files' name for androidx.compose.animation.SplineBasedFloatDecayAnimationSpec (final, so this wraps
// one made for the given density, unwrapped from its alias AnimationContext): hands every call on to it.
package unnamed;

import androidx.compose.animation.SplineBasedFloatDecayAnimationSpec;
import androidx.compose.animation.core.FloatDecayAnimationSpec;
import androidx.compose.ui.unit.Density;

public final class SplineDecay extends AliasValue implements FloatDecayAnimationSpec {
    private final SplineBasedFloatDecayAnimationSpec real;

    public SplineDecay(Density density) {
        this(new SplineBasedFloatDecayAnimationSpec((Density) AliasWrapper.unwrapAny(density)));
    }

    private SplineDecay(SplineBasedFloatDecayAnimationSpec real) {
        super(real);
        this.real = real;
    }

    @Override
    public float getAbsVelocityThreshold() {
        return real.getAbsVelocityThreshold();
    }

    @Override
    public float getValueFromNanos(long playTimeNanos, float initialValue, float initialVelocity) {
        return real.getValueFromNanos(playTimeNanos, initialValue, initialVelocity);
    }

    @Override
    public long getDurationNanos(float initialValue, float initialVelocity) {
        return real.getDurationNanos(initialValue, initialVelocity);
    }

    @Override
    public float getVelocityFromNanos(long playTimeNanos, float initialValue, float initialVelocity) {
        return real.getVelocityFromNanos(playTimeNanos, initialValue, initialVelocity);
    }

    @Override
    public float getTargetValue(float initialValue, float initialVelocity) {
        return real.getTargetValue(initialValue, initialVelocity);
    }
}
