// Alias: the files' name for androidx.compose.animation.core.DecayAnimationSpecImpl (internal to the library): wraps
// the real one that generateDecayAnimationSpec makes of the given float decay spec (unwrapped); unwrap() gives it back.
package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.animation.core.DecayAnimationSpecKt;
import androidx.compose.animation.core.FloatDecayAnimationSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedDecayAnimationSpec;

public final class DecaySpecImpl<T> extends AliasValue implements DecaySpec<T> {
    private final DecayAnimationSpec<T> real;

    public DecaySpecImpl(FloatDecayAnimationSpec floatDecaySpec) {
        this(DecayAnimationSpecKt.<T>generateDecayAnimationSpec((FloatDecayAnimationSpec) AliasWrapper.unwrapAny(floatDecaySpec)));
    }

    private DecaySpecImpl(DecayAnimationSpec<T> real) {
        super(real);
        this.real = real;
    }

    @Override
    public <V extends AnimationVector> VectorizedDecayAnimationSpec<V> vectorize(TwoWayConverter<T, V> typeConverter) {
        return real.vectorize(typeConverter);
    }
}
