// Alias: the files' name for androidx.compose.ui.text.AnnotatedString (an interface over its wrappers, the real class being final;
// unwrap() gives the real value).
package unnamed;

public interface StyledText extends AliasWrapper {
}
