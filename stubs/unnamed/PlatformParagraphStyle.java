// Alias: the files' name for androidx.compose.ui.text.PlatformParagraphStyle (a paragraph's platform style; final, so this wraps one: real; unwrap()
// gives it back, and equality is the real one's).
package unnamed;

public final class PlatformParagraphStyle extends AliasValue {
    public final androidx.compose.ui.text.PlatformParagraphStyle real;

    PlatformParagraphStyle(androidx.compose.ui.text.PlatformParagraphStyle real) {
        super(real);
        this.real = real;
    }
}
