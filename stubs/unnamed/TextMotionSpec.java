// Alias: the files' name for androidx.compose.ui.text.style.TextMotion (a paragraph's text motion; final, so this wraps one: real; unwrap()
// gives it back, and equality is the real one's).
package unnamed;

public final class TextMotionSpec extends AliasValue {
    public final androidx.compose.ui.text.style.TextMotion real;

    TextMotionSpec(androidx.compose.ui.text.style.TextMotion real) {
        super(real);
        this.real = real;
    }
}
