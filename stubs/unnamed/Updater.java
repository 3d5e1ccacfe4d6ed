// Stand-in for androidx.compose.runtime.Updater.set under the name the files use: the same class as zb3 (d) and UpdaterUtil (set).
package unnamed;

public abstract class Updater extends UpdaterUtil {
}
