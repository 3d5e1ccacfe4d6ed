// Alias: the files' name for Compose foundation's FlingBehavior.
package unnamed;

public interface FlingSpec extends androidx.compose.foundation.gestures.FlingBehavior {
}
