// Stand-in for androidx.compose.foundation.gestures.ScrollScope under the name the files use.
package unnamed;

public interface ScrollScope extends androidx.compose.foundation.gestures.ScrollScope {
}
