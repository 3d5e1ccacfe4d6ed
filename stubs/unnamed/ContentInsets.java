// Stand-in for androidx.compose.foundation.layout.PaddingValues under the name the about screen uses: a supertype of za2.
package unnamed;

public interface ContentInsets extends androidx.compose.foundation.layout.PaddingValues {
}
