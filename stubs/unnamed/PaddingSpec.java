// Alias: the files' name for androidx.compose.foundation.layout.PaddingValues (a chip's content padding); an
// interface over the real one.
package unnamed;

public interface PaddingSpec extends androidx.compose.foundation.layout.PaddingValues {
}
