// Alias: the files' name for androidx.compose.foundation.layout.PaddingValues (the outlined text field's content
// padding); an interface over the real one.
package unnamed;

public interface BorderSpec extends androidx.compose.foundation.layout.PaddingValues {
}
