// Stand-in for androidx.compose.runtime.Updater.set under the name the files use; the same class as zb3 (set is its d).
package unnamed;

public abstract class UpdaterUtil extends zb3 {
    public static void set(androidx.compose.runtime.Composer composer, Object value, kotlin.jvm.functions.Function2 block) {
        zb3.d(composer, value, block);
    }
}
