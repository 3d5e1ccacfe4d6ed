// Stand-in for androidx.compose.foundation.layout.Arrangement's values under the name the files use (a
// wrapper, as the files give Column and Row one type for a vertical or horizontal arrangement); unwrap() gives
// the real arrangement.
package unnamed;

public class LayoutArrangement implements AliasWrapper {
    private final Object real;

    public LayoutArrangement(Object real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
