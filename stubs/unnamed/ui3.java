// Alias: the files' obfuscated name for androidx.compose.animation.core.Transition.Segment (an interface over the real one).
package unnamed;

@SuppressWarnings("rawtypes")
public interface ui3 extends androidx.compose.animation.core.Transition.Segment, RecomposeScope {
}
