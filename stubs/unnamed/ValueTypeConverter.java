// Alias: the files' name for androidx.compose.animation.core.TwoWayConverter (an interface over the real one).
package unnamed;

@SuppressWarnings("rawtypes")
public interface ValueTypeConverter extends androidx.compose.animation.core.TwoWayConverter {
}
