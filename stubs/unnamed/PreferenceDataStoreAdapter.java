// Adapter: the real androidx.datastore DataStore<Preferences> under the name the files cast it to,
// DispatcherContext (runWith = updateData, getScope = data). Every call hands on to the real store.
package unnamed;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class PreferenceDataStoreAdapter implements DataStore<Preferences>, DispatcherContext {

    private final DataStore<Preferences> store;

    public PreferenceDataStoreAdapter(DataStore<Preferences> store) {
        this.store = store;
    }

    /** The real store this adapter hands on to. */
    public DataStore<Preferences> getStore() {
        return store;
    }

    @Override
    public Flow<Preferences> getData() {
        return store.getData();
    }

    @Override
    public Object updateData(kotlin.jvm.functions.Function2 transform, kotlin.coroutines.Continuation continuation) {
        return store.updateData(transform, continuation);
    }

    @Override
    public Object runWith(Function2 func, Continuation continuation) {
        return store.updateData(func, continuation);
    }

    @Override
    public DataStoreHandle getScope() {
        final Flow<Preferences> data = store.getData();
        return new DataStoreHandle<Preferences>() {
            @Override
            public Object collect(FlowCollector<? super Preferences> collector, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
                return data.collect(collector, continuation);
            }
        };
    }
}
