// Alias: the files' name for androidx.compose.ui.text.font.FontFamily (an interface over its wrappers, the real class being final;
// unwrap() gives the real value).
package unnamed;

public interface FontFamilySpec extends AliasWrapper {
}
