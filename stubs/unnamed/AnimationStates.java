// Stand-in for androidx.compose.animation.core.AnimateAsStateKt under the name the files use:
// animateFloatAsState hands on to the real function and gives the state under its alias ObservableState.
package unnamed;

@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class AnimationStates {
    public static ObservableState animateFloatAsState(float targetValue, androidx.compose.animation.core.AnimationSpec spec,
            float visibilityThreshold, String label, kotlin.jvm.functions.Function1 finishedListener,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return new Animated(androidx.compose.animation.core.AnimateAsStateKt.animateFloatAsState(targetValue, spec, visibilityThreshold,
                label, finishedListener, composer, changed, defaults));
    }

    /** The real animated state under its alias. */
    private static final class Animated extends AliasValue implements ObservableState {
        private final androidx.compose.runtime.State real;

        Animated(androidx.compose.runtime.State real) {
            super(real);
            this.real = real;
        }

        @Override
        public Object getValue() {
            return real.getValue();
        }
    }
}
