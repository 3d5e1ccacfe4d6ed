// Stand-in for androidx.compose.ui.text.style.TextAlign (a boxed value) under another name the files use (a u93): new TextAlignment(3) is Center.
package unnamed;

public class TextAlignment extends u93 {
    public TextAlignment(int value) {
        super(value);
    }
}
