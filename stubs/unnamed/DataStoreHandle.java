// Stand-in for kotlinx.coroutines.flow.Flow, which the files name DataStoreHandle (the data of a
// DataStore, the upstream flow of a channel flow operator).
package unnamed;

public interface DataStoreHandle<T> extends kotlinx.coroutines.flow.Flow<T> {
}
