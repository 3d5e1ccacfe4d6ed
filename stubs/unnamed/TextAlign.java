// Stand-in for androidx.compose.ui.text.style.TextAlign (a boxed value) under its own name in the files' package (a
// u93): new TextAlign(3) is Center.
package unnamed;

public class TextAlign extends u93 {
    public TextAlign(int value) {
        super(value);
    }
}
