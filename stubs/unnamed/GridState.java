// Alias: the files' name for Compose foundation's LazyGridState (a final class, so this holds the real state in `real`).
package unnamed;

public class GridState extends AliasValue {
    public final androidx.compose.foundation.lazy.grid.LazyGridState real;

    public GridState(androidx.compose.foundation.lazy.grid.LazyGridState real) {
        super(real);
        this.real = real;
    }
}
