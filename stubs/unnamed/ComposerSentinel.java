// Stand-in for androidx.compose.runtime.Composer.Empty under the name the files use: empty is the real Composer.Empty.
package unnamed;

public abstract class ComposerSentinel {
    public static final Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
}
