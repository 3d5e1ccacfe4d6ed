// Stand-in for androidx.compose.foundation.ScrollState under its own name in the files' package; the runtime class is ot2.
package unnamed;

public interface ScrollState extends ScrollPosition {
}
