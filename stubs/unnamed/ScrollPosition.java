// Stand-in for androidx.compose.foundation.ScrollState under the name the about screen uses: a supertype of ot2, whose real() gives the state.
package unnamed;

public interface ScrollPosition {
    androidx.compose.foundation.ScrollState getReal();
}
