// Alias: the files' name for androidx.compose.ui.text.style.TextIndent (a paragraph's text indent; final, so this wraps one: real; unwrap()
// gives it back, and equality is the real one's).
package unnamed;

public final class TextIndentSpec extends AliasValue {
    public final androidx.compose.ui.text.style.TextIndent real;

    TextIndentSpec(androidx.compose.ui.text.style.TextIndent real) {
        super(real);
        this.real = real;
    }
}
