// Alias: the files' name for foundation's LazyLayoutPrefetchState (final): holds the real state in real; unwrap()
// gives it to the real LazyLayout.
package unnamed;

public class LazyPrefetchState implements AliasWrapper {
    public final androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState real;

    public LazyPrefetchState(androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
