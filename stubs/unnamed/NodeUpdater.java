// Stand-in for androidx.compose.runtime.Updater.set under the name the files use: the same class as
// UpdaterUtil (set hands on to zb3.d); and for a node setter (a Function2) under that name: the runtime class is ec.
package unnamed;

public abstract class NodeUpdater extends UpdaterUtil implements kotlin.jvm.functions.Function2<Object, Object, Object> {
}
