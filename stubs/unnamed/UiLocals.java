// Alias: the files' name for androidx.compose.ui.platform.CompositionLocalsKt as the spline decay reads it:
// LOCAL_ANIMATION_CONTEXT is LocalDensity, whose value the composer's consume gives as AnimationContext
// (the same local as CompositionLocalsHolder.localDensity).
package unnamed;

public abstract class UiLocals {
    public static final CompositionLocalsHolder.AliasedLocal LOCAL_ANIMATION_CONTEXT = CompositionLocalsHolder.localDensity;
}
