// Alias: the files' name for androidx.compose.animation.core.SpringSpec (the spring() spec, also as the
// FiniteAnimationSpec field of animation's ChangeSize); the runtime class is w23, which wraps the real spec.
package unnamed;

public interface PositionedContent {
}
