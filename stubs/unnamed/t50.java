// Stand-in for androidx.compose.runtime.Composer.Empty under the obfuscated name the files use: a is the real Composer.Empty.
package unnamed;

public abstract class t50 {
    public static final Object a = androidx.compose.runtime.Composer.Companion.getEmpty();
}
