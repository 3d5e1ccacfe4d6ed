/*
 * Provides a spline-based decay spec that is remembered in composition and built from the current
 * animation context. The scroll friction is read from ViewConfiguration once, when the class
 * loads.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class FlingDecay {
    public static final float scrollFriction = ViewConfiguration.getScrollFriction();

    public static final <T> DecaySpec rememberSplineBasedDecay(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        AnimationContext animationContext = (AnimationContext) composerImpl.consume(UiLocals.LOCAL_ANIMATION_CONTEXT);
        // changedValue records the current density. The decay spec is rebuilt when the density
        // differs from the last composition, or when nothing has been stored yet (EMPTY).
        boolean densityChanged = composerImpl.changedValue(animationContext.getDensity());
        Object remembered = composerImpl.rememberedValue();
        if (densityChanged || remembered == ComposerCompanion.EMPTY) {
            remembered = new DecaySpecImpl(new SplineDecay(animationContext));
            composerImpl.updateRememberedValue(remembered);
        }
        DecaySpec decaySpec = (DecaySpec) remembered;
        return decaySpec;
    }
}
