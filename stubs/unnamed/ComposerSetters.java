// Stand-in for androidx.compose.runtime.Updater.set under the name the files use: the same class as
// UpdaterUtil (set hands on to zb3.d).
package unnamed;

public abstract class ComposerSetters extends UpdaterUtil {
}
