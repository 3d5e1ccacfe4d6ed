// Stand-in for the compose runtime's Updater.set of the composite key hash under the name the about screen uses: the same class as CompositionHelpers.
package unnamed;

public abstract class NodeUpdates extends CompositionHelpers {
    public static void reconcileCompositeKey(int hash, androidx.compose.runtime.Composer composer, int applied, kotlin.jvm.functions.Function2 block) {
        setKeyHash(hash, composer, applied, block);
    }

    public static void setKeyHash(int hash, androidx.compose.runtime.Composer composer, int applied, kotlin.jvm.functions.Function2 block) {
        applyKeyHash(hash, composer, applied, block);
    }
}
