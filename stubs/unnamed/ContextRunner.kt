// Stand-in under an invented name for kotlinx.coroutines' withContext (runIn) and for DataStore's `edit`
// (androidx.datastore.preferences.core.PreferencesKt) as the files call it with a compiled suspend block (runWith:
// the block gets the edited preferences as its w12).
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

object ContextRunner {
    @JvmStatic
    suspend fun <T> runIn(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T = withContext(context, block)

    suspend fun runWith(store: DataStore<Preferences>, block: Function2<Any?, Any?, Any?>): Preferences =
        store.edit { prefs -> suspendCoroutineUninterceptedOrReturn<Any?> { cont -> block.invoke(w12(prefs), s90.Adapter(cont)) } }
}
