// Stand-in for the composite-key-hash step of androidx.compose.runtime.Updater.set under another name the files use: update is ns.q.
package unnamed;

public abstract class KeyHashUpdater extends ns {
    @SuppressWarnings("rawtypes")
    public static void update(int hash, androidx.compose.runtime.Composer composer, int applied, kotlin.jvm.functions.Function2 block) {
        ns.q(hash, composer, applied, block);
    }
}
