// Alias: the files' name for androidx.compose.animation.core.Transition.Segment (the receiver of a transitionSpec
// lambda), an interface over the real one like ui3.
package unnamed;

@SuppressWarnings("rawtypes")
public interface RecomposeScope extends androidx.compose.animation.core.Transition.Segment {
}
