// Stand-in for the composite-key-hash step of androidx.compose.runtime.Updater.set under the name the files use (also as updateCompositeKeyHash): remembers the hash and applies the setter; also
// getCurrentCompositeKeyHash (ComposablesKt).
package unnamed;

public abstract class CompositionHelpers {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void applyKeyHash(int hash, androidx.compose.runtime.Composer composer, int applied, kotlin.jvm.functions.Function2 block) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(applied), (kotlin.jvm.functions.Function2) AliasWrapper.unwrapAny(block));
    }

    /** applyKeyHash under the name the trip summary uses. */
    public static void updateCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int applied, kotlin.jvm.functions.Function2 block) {
        applyKeyHash(hash, composer, applied, block);
    }

    /** currentCompositeKeyHash (ComposablesKt), as the chip content reads it. */
    public static int getCurrentCompositeKeyHash(androidx.compose.runtime.Composer composer, int changed) {
        return androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, changed);
    }
}
