// Alias: the files' name for androidx.compose.animation.core.VectorizedFiniteAnimationSpec (an interface over the real one).
package unnamed;

@SuppressWarnings("rawtypes")
public interface ConvertedAnimationSpec extends androidx.compose.animation.core.VectorizedFiniteAnimationSpec {
}
