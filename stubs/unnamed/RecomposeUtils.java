// Stand-in for androidx.compose.runtime.Composer.Empty under the name the files use: EMPTY is the real Composer.Empty.
package unnamed;

public abstract class RecomposeUtils {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
}
