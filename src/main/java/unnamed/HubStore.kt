package unnamed

import android.content.Context
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import org.json.JSONObject

/**
 * The hub account kept in the settings store: [UploadStateStore] (the token and, per user, the uploaded files' slugs, the
 * published slugs and auto-upload) with the link itself: the linked [account], which the settings screen shows (as the
 * client's `auth`), and the saving of a link and of the auto-upload switch.
 */
class HubStore(context: Context) : UploadStateStore(context.applicationContext) {

    /** The linked account, null while no token and user are kept; collected only while someone watches it. */
    @JvmField val account: StateFlow<HubAccount?> = DataStoreProvider.of(this.context).data
        .map { prefs -> prefs[userJsonKey]?.takeIf { prefs[tokenKey] != null } }
        .distinctUntilChanged()
        .map { raw -> raw?.let { runCatching { UserInfo.fromJson(JSONObject(it)) }.getOrNull() } }
        .stateIn(CoroutineScope(Dispatchers.IO), SharingStarted.WhileSubscribed(), null)

    /** Keeps the session token, its expiry (epoch seconds, 0 when the hub gives none) and the user of [link]. */
    suspend fun saveLink(link: HubLink) {
        DataStoreProvider.of(context).edit { prefs ->
            prefs[tokenKey] = link.token
            prefs[expiresAtKey] = link.expiresAt.toLongOrNull() ?: 0L
            prefs[userJsonKey] = link.account.toJson().toString()
        }
        awaitSetup()
    }

    /** Whether this user's new rides go to the hub by themselves (SuspendingLoader writes it). */
    suspend fun saveAutoUpload(enabled: Boolean) {
        ContextRunner.runWith(DataStoreProvider.of(context), SuspendingLoader(this, enabled, null))
    }
}
