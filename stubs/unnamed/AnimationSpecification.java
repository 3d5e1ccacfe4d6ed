// Alias: the files' name for Compose's FiniteAnimationSpec (androidx.compose.animation.core).
package unnamed;

public interface AnimationSpecification extends androidx.compose.animation.core.FiniteAnimationSpec<Object> {
}
