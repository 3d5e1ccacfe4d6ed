// Alias: the files' name for androidx.compose.ui.text.style.LineHeightStyle (a paragraph's line height style; final, so this wraps one: real; unwrap()
// gives it back, and equality is the real one's).
package unnamed;

public final class LineHeightSpec extends AliasValue {
    public final androidx.compose.ui.text.style.LineHeightStyle real;

    LineHeightSpec(androidx.compose.ui.text.style.LineHeightStyle real) {
        super(real);
        this.real = real;
    }
}
