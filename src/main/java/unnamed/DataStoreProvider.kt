package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import com.jalvira.data.dataStore

/** The app's settings store (`Context.dataStore` of com.jalvira.data) under the names the hub store reads it by. */
object DataStoreProvider {
    @JvmStatic
    fun of(context: Context): DataStore<Preferences> = context.dataStore

    @JvmStatic
    fun contextFor(context: Context): DataStore<Preferences> = context.dataStore
}
