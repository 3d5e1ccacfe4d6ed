// Alias: the files' name for androidx.compose.animation.core.DecayAnimationSpec; an interface over the real one
// (the runtime class is DecaySpecImpl).
package unnamed;

public interface DecaySpec<T> extends androidx.compose.animation.core.DecayAnimationSpec<T> {
}
