// Stand-in for androidx.compose.ui.text.style.TextAlign (a boxed value) under the name the about screen uses: the same as u93.
package unnamed;

public class TextAlignValue extends u93 {
    public TextAlignValue(int value) {
        super(value);
    }
}
