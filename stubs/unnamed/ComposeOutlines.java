// Stand-in under an invented name for the inlined Updater.set of the composite key hash (as TextFormat.applyKeyHash).
package unnamed;

public abstract class ComposeOutlines {
    public static void applyCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int applied, kotlin.jvm.functions.Function2 block) {
        TextFormat.applyKeyHash(hash, composer, applied, block);
    }
}
