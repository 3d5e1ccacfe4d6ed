// Alias: the files' name for androidx.compose.animation.core.AnimationSpec (an interface over the real one).
package unnamed;

@SuppressWarnings("rawtypes")
public interface AnimationOptions extends androidx.compose.animation.core.AnimationSpec {
}
