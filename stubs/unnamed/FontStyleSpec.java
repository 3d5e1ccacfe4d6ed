// Alias: the files' name for androidx.compose.ui.text.font.FontStyle (an interface over its wrappers, the real class being final;
// unwrap() gives the real value).
package unnamed;

public interface FontStyleSpec extends AliasWrapper {
}
