package unnamed

import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import com.jalvira.data.dataStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import org.json.JSONArray
import org.json.JSONObject

/**
 * What the app keeps of its hub account in the settings store: the session token, the linked user and, per
 * user, the slug each uploaded GPX file got and the slugs that are published (JSON keyed by the user id, as
 * UploadStateStore reads them). The client gives it also as its `auth`, whose [account] the settings screen shows.
 */
class HubStore(private val context: Context) {

    val tokenFlow: Flow<String?> = context.dataStore.data.map { it[TOKEN] }

    /** The linked account, null while no token and user are kept; collected only while someone watches it. */
    @JvmField val account: StateFlow<HubAccount?> = context.dataStore.data
        .map { prefs -> prefs[USER_JSON]?.takeIf { prefs[TOKEN] != null } }
        .distinctUntilChanged()
        .map { raw -> raw?.let { runCatching { UserInfo.fromJson(JSONObject(it)) }.getOrNull() } }
        .stateIn(CoroutineScope(Dispatchers.IO), SharingStarted.WhileSubscribed(), null)

    /** Whether this user's new rides go to the hub by themselves (`auto_upload_by_user`, per user id). */
    val autoUploadEnabled: Flow<Boolean> = context.dataStore.data.map { prefs ->
        userId(prefs)?.let { root(prefs[AUTO_UPLOAD]).optBoolean(it) } ?: false
    }

    suspend fun saveLink(link: HubLink) {
        context.dataStore.edit { prefs ->
            prefs[TOKEN] = link.token
            prefs[EXPIRES_AT] = link.expiresAt
            prefs[USER_JSON] = link.account.toJson().toString()
        }
    }

    suspend fun saveAutoUpload(enabled: Boolean) {
        context.dataStore.edit { prefs ->
            val user = userId(prefs) ?: return@edit
            prefs[AUTO_UPLOAD] = root(prefs[AUTO_UPLOAD]).put(user, enabled).toString()
        }
    }

    /** Forgets the link (token, expiry, user); what is kept per user stays for their next link. */
    suspend fun clearLink() {
        context.dataStore.edit { prefs ->
            prefs.remove(TOKEN)
            prefs.remove(EXPIRES_AT)
            prefs.remove(USER_JSON)
        }
    }

    /** The slug the hub gave the file [fileName] when this user uploaded it, or null. */
    suspend fun slugFor(fileName: String): String? {
        val prefs = context.dataStore.data.first()
        val user = userId(prefs) ?: return null
        return bucket(prefs[UPLOADED], user)?.optString(fileName)?.ifBlank { null }
    }

    suspend fun saveSlug(fileName: String, slug: String) {
        context.dataStore.edit { prefs ->
            val user = userId(prefs) ?: return@edit
            val root = root(prefs[UPLOADED])
            root.put(user, (root.optJSONObject(user) ?: JSONObject()).put(fileName, slug))
            prefs[UPLOADED] = root.toString()
        }
    }

    suspend fun isPublished(slug: String): Boolean {
        val prefs = context.dataStore.data.first()
        val user = userId(prefs) ?: return false
        return slug in publishedOf(prefs, user)
    }

    suspend fun markPublished(slug: String) {
        context.dataStore.edit { prefs -> addPublished(prefs, listOf(slug)) }
    }

    /** Adds [slugs] to this user's published slugs. */
    suspend fun markAllPublished(slugs: Collection<String>) {
        context.dataStore.edit { prefs -> addPublished(prefs, slugs) }
    }

    private fun addPublished(prefs: MutablePreferences, slugs: Collection<String>) {
        val user = userId(prefs) ?: return
        val published = publishedOf(prefs, user) + slugs.filter { it.isNotBlank() }
        val root = root(prefs[PUBLISHED])
        root.put(user, JSONArray(published.toList()))
        prefs[PUBLISHED] = root.toString()
    }

    private fun publishedOf(prefs: Preferences, user: String): Set<String> {
        val array = root(prefs[PUBLISHED]).optJSONArray(user) ?: return emptySet()
        return (0 until array.length()).map { array.optString(it) }.filter { it.isNotBlank() }.toSet()
    }

    private fun userId(prefs: Preferences): String? {
        val raw = prefs[USER_JSON] ?: return null
        val id = runCatching { JSONObject(raw).optInt("id") }.getOrDefault(0)
        return if (id > 0) id.toString() else null
    }

    private fun bucket(raw: String?, user: String): JSONObject? = root(raw).optJSONObject(user)

    private fun root(raw: String?): JSONObject =
        raw?.let { runCatching { JSONObject(it) }.getOrNull() } ?: JSONObject()

    private companion object {
        val TOKEN = stringPreferencesKey("token")
        val EXPIRES_AT = longPreferencesKey("expires_at")
        val USER_JSON = stringPreferencesKey("user_json")
        val UPLOADED = stringPreferencesKey("uploaded_local_map")
        val PUBLISHED = stringPreferencesKey("published_slugs_by_user")
        val AUTO_UPLOAD = stringPreferencesKey("auto_upload_by_user")
    }
}
