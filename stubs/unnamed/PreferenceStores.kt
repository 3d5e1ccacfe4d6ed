// Stand-in for androidx.datastore.preferences.preferencesDataStore, which the files name
// PreferenceStores.preferenceDataStore: the real delegate, seen through the files' PropertyGetter
// (kotlin.properties.ReadOnlyProperty) and returning the store as a PreferenceDataStoreAdapter, so the
// files' cast to DispatcherContext holds. One delegate per name within this class, so repeated calls
// share one store; a Kotlin `by preferencesDataStore(name)` elsewhere is a delegate of its own.
package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import java.util.concurrent.ConcurrentHashMap
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty as KotlinProperty

object PreferenceStores {

    private val delegates = ConcurrentHashMap<String, PropertyGetter>()

    @JvmStatic
    fun preferenceDataStore(name: String): PropertyGetter =
        delegates.getOrPut(name) { Getter(preferencesDataStore(name)) }

    private class Getter(
        private val delegate: ReadOnlyProperty<Context, DataStore<Preferences>>,
    ) : PropertyGetter {
        @Volatile private var adapter: PreferenceDataStoreAdapter? = null

        override fun getValue(thisRef: Any?, property: PropertyDescriptor?): Any {
            val store = delegate.getValue(thisRef as Context, property as KotlinProperty<*>)
            adapter?.let { if (it.store === store) return it }
            return PreferenceDataStoreAdapter(store).also { adapter = it }
        }
    }
}
