// Stand-in for the composite-key-hash step of androidx.compose.runtime.Updater.set under another name the files
// use: the same class as CompositionHelpers (apply is its applyKeyHash).
package unnamed;

public abstract class CompositeHashUtil extends CompositionHelpers {
    @SuppressWarnings("rawtypes")
    public static void apply(int hash, androidx.compose.runtime.Composer composer, int applied, kotlin.jvm.functions.Function2 block) {
        applyKeyHash(hash, composer, applied, block);
    }
}
