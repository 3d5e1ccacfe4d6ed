/*
 * Keeps the signed-in user's upload and download bookkeeping in a preferences DataStore, where
 * each map, set or flag sits in one JSON string whose top-level keys are user ids. readUserId
 * picks the bucket from the stored user JSON, and the flows map DataStore data to that bucket,
 * falling back to empty or false when no positive id is stored. Writes run inside edit blocks
 * through the MutablePreferences helpers, which parse, change and re-store one user's bucket. Most
 * suspend methods call awaitSetup first, so flat values are folded into the current user's bucket
 * before they are read or changed.
 */
package unnamed

import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import org.json.JSONArray
import org.json.JSONObject

open class UploadStateStore(@JvmField val context: Context) {

    /**
     * Token, expiry and user JSON are plain values; the other string keys hold {userId: bucket}
     * JSON, while published_slugs and auto_upload_enabled are flat values that setupBuckets moves
     * into buckets.
     */
    @JvmField val tokenKey = stringPreferencesKey("token")
    @JvmField val expiresAtKey = longPreferencesKey("expires_at")
    @JvmField val userJsonKey = stringPreferencesKey("user_json")
    private val uploadedLocalMapKey = stringPreferencesKey("uploaded_local_map")
    private val downloadedSlugMapKey = stringPreferencesKey("downloaded_slug_map")
    private val publishedSlugsByUserKey = stringPreferencesKey("published_slugs_by_user")
    @JvmField val autoUploadByUserKey = stringPreferencesKey("auto_upload_by_user")
    private val publishedSlugsKey = stringSetPreferencesKey("published_slugs")
    private val autoUploadEnabledKey = booleanPreferencesKey("auto_upload_enabled")

    /**
     * With user 7, {"7":{"a.png":"s1"}} yields {a.png=s1}; unparseable JSON or a missing bucket
     * yields an empty map.
     */
    private val uploadedLocalMapFlow = DataStoreProvider.of(context).data.map { prefs ->
        readUserId(prefs)?.let { userId -> parseStringMap(prefs[uploadedLocalMapKey], userId) } ?: emptyMap()
    }
    private val downloadedSlugMapFlow = DataStoreProvider.of(context).data.map { prefs ->
        readUserId(prefs)?.let { userId -> parseStringMap(prefs[downloadedSlugMapKey], userId) } ?: emptyMap()
    }
    val uploadedLocalMapView = uploadedLocalMapFlow.map { uploaded -> uploaded.keys }
    /**
     * Reads uploadedLocalMapKey with the same parsing as uploadedLocalMapFlow, so getUserSlugs and
     * syncPublishedSlugs work on the uploaded map.
     */
    val publishedSlugsByUserFlow = DataStoreProvider.of(context).data.map { prefs ->
        readUserId(prefs)?.let { userId -> parseStringMap(prefs[uploadedLocalMapKey], userId) } ?: emptyMap()
    }
    val slugMapFlow = DataStoreProvider.of(context).data.map { prefs ->
        readUserId(prefs)?.let { userId -> parseStringMap(prefs[downloadedSlugMapKey], userId) } ?: emptyMap()
    }
    /**
     * The current user's published slug set, with blank entries dropped.
     */
    val publishedSlugsFlow = DataStoreProvider.of(context).data.map { prefs ->
        readUserId(prefs)?.let { userId -> parseStringSet(prefs[publishedSlugsByUserKey], userId) } ?: emptySet()
    }
    /**
     * False when no user is stored, the key is absent, the JSON cannot be parsed, or the user's
     * entry is missing or not a boolean.
     */
    val autoUploadFlow = DataStoreProvider.of(context).data.map { prefs ->
        val userId = readUserId(prefs) ?: return@map false
        val raw = prefs[autoUploadByUserKey] ?: return@map false
        runCatching { JSONObject(raw).optBoolean(userId.toString()) }.getOrDefault(false)
    }

    /** The session token of the linked account, null while none is linked. */
    val token = DataStoreProvider.of(context).data.map { prefs -> prefs[tokenKey] }

    /**
     * Runs setupBuckets in its own edit for the stored user; with no positive user id the edit
     * changes nothing.
     */
    suspend fun awaitSetup() {
        DataStoreProvider.of(context).edit { prefs ->
            readUserId(prefs)?.let { userId -> prefs.setupBuckets(userId) }
        }
    }

    /**
     * awaitSetup then migrates using whatever user JSON is already stored, which setupUser does
     * not write; after Clear no user id remains, so it does nothing.
     */
    suspend fun refreshUser(request: UserRequest) {
        DataStoreProvider.of(context).edit { prefs ->
            prefs.setupUser(request)
        }
        awaitSetup()
    }

    /**
     * Looks the argument up as a key of the current user's uploaded map; null when absent or when
     * no user is stored.
     */
    suspend fun getUserSlugs(userId: String): String? {
        awaitSetup()
        return publishedSlugsByUserFlow.first()[userId]
    }

    /**
     * Checks the current user's published set without running awaitSetup first.
     */
    suspend fun containsPublishedSlug(slug: String): Boolean {
        return publishedSlugsFlow.first().contains(slug)
    }

    /** The upload job's names: the slug a local file was uploaded as, and whether that slug is published. */
    suspend fun findRemoteId(fileName: String): String? = getUserSlugs(fileName)

    suspend fun checkOwnership(slug: String): Boolean = containsPublishedSlug(slug)

    suspend fun getSlugMapValue(key: String): String? {
        awaitSetup()
        return slugMapFlow.first()[key]
    }

    /**
     * Inserts or overwrites one entry of the current user's uploaded map; nothing is written when
     * no user is stored.
     */
    suspend fun addUploadedLocal(key: String, value: String) {
        awaitSetup()
        DataStoreProvider.of(context).edit { prefs ->
            prefs.changeUploaded(key, value)
        }
    }

    /**
     * The argument reaches deleteUser, which compares it with the values of the downloaded map and
     * removes every entry mapping to it.
     */
    suspend fun deleteState(userId: String) {
        awaitSetup()
        DataStoreProvider.of(context).edit { prefs ->
            prefs.deleteUser(userId)
        }
    }

    /**
     * key becomes the new slug and value the slug it replaces; see changePublished.
     */
    suspend fun putPublishedSlug(key: String, value: String) {
        awaitSetup()
        DataStoreProvider.of(context).edit { prefs ->
            prefs.changePublished(key, value)
        }
    }

    /**
     * Keeps every entry of uploaded, plus stored entries whose key uploaded lacks and whose value
     * is in published, then stores that map and slugs as the published set. Example: uploaded
     * {p1=s1}, stored {p1=x, p2=s2, p3=s3}, published {s2} gives {p1=s1, p2=s2}.
     */
    suspend fun syncPublishedSlugs(uploaded: Map<String, String>, slugs: Set<String>, published: Set<String>) {
        awaitSetup()
        val current = publishedSlugsByUserFlow.first()
        val merged = buildMap {
            putAll(uploaded)
            current.forEach { (key, value) ->
                if (!containsKey(key) && value in published) {
                    put(key, value)
                }
            }
        }
        applyMergedSlugs(merged, slugs)
    }

    private suspend fun applyMergedSlugs(merged: Map<String, String>, slugs: Set<String>) {
        awaitSetup()
        DataStoreProvider.of(context).edit { prefs ->
            prefs.applySlugState(merged, slugs)
        }
    }

    /**
     * Null when the user JSON is missing or unparseable, or its id is absent (optInt gives 0) or
     * not positive.
     */
    fun readUserId(prefs: Preferences): Int? {
        val info = prefs[userJsonKey]?.let { parseUser(it) } ?: return null
        return info.id.takeIf { it > 0 }
    }

    // Moves values stored in the older, user-less layout into the given user's bucket.
    fun MutablePreferences.setupBuckets(userId: Int) {
        sanitizeMap(uploadedLocalMapKey, userId)
        sanitizeMap(downloadedSlugMapKey, userId)
        // The flat set is merged into the bucket rather than replacing it, and the flat key is
        // removed, so the merge happens once.
        val newSlugs = this[publishedSlugsKey]
        if (!newSlugs.isNullOrEmpty()) {
            val existing = parseStringSet(this[publishedSlugsByUserKey], userId).toMutableSet()
            existing.addAll(newSlugs)
            storeStringSet(publishedSlugsByUserKey, userId, existing, this)
            remove(publishedSlugsKey)
        }
        // The flat flag is copied only while the per-user key is absent altogether, so once any
        // user has a flag, later users never get the flat value.
        if (this[autoUploadByUserKey] == null) {
            val legacyAuto = this[autoUploadEnabledKey]
            if (legacyAuto != null) {
                storeBoolean(autoUploadByUserKey, userId, legacyAuto, this)
                remove(autoUploadEnabledKey)
            }
        }
    }

    /** [setupBuckets] for the Java blocks, which get the edited preferences as their w12. */
    fun clearUserCache(prefs: w12, userId: Int) = prefs.prefs.setupBuckets(userId)

    /**
     * Clear drops only the token, expiry and user JSON; every bucket stays. Any other request is
     * cast to Set, whose four values replace that user's buckets while other users' buckets stay.
     */
    private fun MutablePreferences.setupUser(request: UserRequest) {
        if (request is UserRequest.Clear) {
            remove(tokenKey)
            remove(expiresAtKey)
            remove(userJsonKey)
            return
        }
        val u: UserRequest.Set = request as UserRequest.Set
        storeStringSet(publishedSlugsByUserKey, u.userId, u.publishedSlugs.toSet(), this)
        storeStringMap(uploadedLocalMapKey, u.userId, u.uploadedByLocalPath, this)
        storeStringMap(downloadedSlugMapKey, u.userId, u.downloadedArtSlugsByLocalPath, this)
        storeBoolean(autoUploadByUserKey, u.userId, u.autoUploadEnabled, this)
    }

    private fun MutablePreferences.changeUploaded(key: String, value: String) {
        val userId = readUserId(this) ?: return
        val set = parseStringMap(this[uploadedLocalMapKey], userId).toMutableMap()
        set.put(key, value)
        storeStringMap(uploadedLocalMapKey, userId, set, this)
    }

    /**
     * Both values replace the stored user's buckets wholesale rather than merging into them.
     */
    private fun MutablePreferences.applySlugState(uploadedByLocalPath: Map<String, String>, publishedSlugs: Set<String>) {
        val userId = readUserId(this) ?: return
        storeStringMap(uploadedLocalMapKey, userId, uploadedByLocalPath, this)
        storeStringSet(publishedSlugsByUserKey, userId, publishedSlugs, this)
    }

    private fun MutablePreferences.deleteUser(slug: String) {
        val userId = readUserId(this) ?: return
        val userMap = parseStringMap(this[downloadedSlugMapKey], userId).toMutableMap()
        userMap.entries.removeAll { it.value == slug }
        storeStringMap(downloadedSlugMapKey, userId, userMap, this)
    }

    /**
     * renamed equals previousSlug unless that is blank, in which case it is slug itself, so the
     * removal for hadPrevious only repeats the first. Example: {a,b} with slug c and previous a
     * becomes {b,c}; with previous blank and slug b it stays {a,b} but is still rewritten.
     */
    private fun MutablePreferences.changePublished(slug: String, previousSlug: String) {
        val userId = readUserId(this) ?: return
        val currentSlugs = parseStringSet(this[publishedSlugsByUserKey], userId).toMutableSet()
        val renamed = previousSlug.ifBlank { slug }
        val hadRenamed = currentSlugs.remove(renamed)
        val hadPrevious = previousSlug.isNotBlank() && currentSlugs.remove(previousSlug)
        val hadNew = currentSlugs.add(slug)
        if (hadRenamed || hadPrevious || hadNew) {
            storeStringSet(publishedSlugsByUserKey, userId, currentSlugs, this)
        }
    }

    /**
     * Rewrites a flat string map as {userId: map}, dropping blank keys and values:
     * {"a.png":"s1","":"x"} with user 7 becomes {"7":{"a.png":"s1"}}. Values already nested under
     * user ids are left alone, since hasStringValues then returns false.
     */
    private fun MutablePreferences.sanitizeMap(key: Preferences.Key<String>, userId: Int) {
        val raw = this[key] ?: return
        if (!hasStringValues(raw)) return
        val source = JSONObject(raw)
        val sanitized = JSONObject()
        // Inside the loop key is the JSON key; the store below uses the outer preferences key.
        source.keys().forEach { key ->
            val value = source.optString(key, "")
            if (key.isNotBlank() && value.isNotBlank()) {
                sanitized.put(key, value)
            }
        }
        val updated = JSONObject()
        updated.put(userId.toString(), sanitized)
        this[key] = updated.toString()
    }

    /**
     * Only the first key's value is checked; empty or unparseable JSON gives false.
     */
    private fun hasStringValues(root: String): Boolean = runCatching {
        val parsed = JSONObject(root)
        if (parsed.length() == 0) return@runCatching false
        val firstKey = parsed.keys().next()
        parsed.opt(firstKey) is String
    }.getOrDefault(false)

    companion object {
        /** [readUserId] and [storeBoolean] as the Java blocks call them. */
        @JvmStatic
        fun readUserId(store: UploadStateStore, prefs: w12): Int? = store.readUserId(prefs.prefs)

        @JvmStatic
        fun storeBoolean(prefs: w12, key: Preferences.Key<String>, userId: Int, value: Boolean) =
            storeBoolean(key, userId, value, prefs.prefs)

        // A missing id reads as 0, which readUserId turns into null; unparseable JSON gives null.
        private fun parseUser(raw: String): UserInfo? = runCatching {
            val payload = JSONObject(raw)
            UserInfo(
                id = payload.optInt("id"),
                email = payload.optString("email"),
                username = payload.optString("username"),
                displayName = payload.optString("display_name"),
                role = payload.optString("role"),
            )
        }.getOrNull()

        // Blank input, a missing bucket, unparseable JSON or a bucket holding only blank strings
        // all give fallback.
        private fun parseStringSet(raw: String?, userId: Int, fallback: Set<String> = emptySet()): Set<String> {
            if (raw.isNullOrBlank()) return fallback
            val values = runCatching {
                val bucket = JSONObject(raw).optJSONArray(userId.toString()) ?: return@runCatching emptySet<String>()
                buildSet {
                    for (i in 0 until bucket.length()) {
                        val value = bucket.optString(i, "")
                        if (value.isNotBlank()) {
                            add(value)
                        }
                    }
                }
            }.getOrDefault(emptySet())
            return values.ifEmpty { fallback }
        }

        // Blank input, a missing user bucket or any parse failure yields an empty map; blank keys
        // or values are skipped.
        private fun parseStringMap(raw: String?, userId: Int): Map<String, String> {
            if (raw.isNullOrBlank()) return emptyMap()
            return runCatching {
                val bucket = JSONObject(raw).optJSONObject(userId.toString()) ?: return@runCatching emptyMap<String, String>()
                buildMap {
                    bucket.keys().forEach { key ->
                        val value = bucket.optString(key, "")
                        if (key.isNotBlank() && value.isNotBlank()) {
                            put(key, value)
                        }
                    }
                }
            }.getOrDefault(emptyMap())
        }

        // Replaces only this user's array and keeps other users' buckets, but an unparseable
        // stored value is restarted from an empty object, which drops them.
        private fun storeStringSet(key: Preferences.Key<String>, userId: Int, values: Set<String>, prefs: MutablePreferences) {
            val root = runCatching { JSONObject(prefs[key] ?: "{}") }.getOrDefault(JSONObject())
            val user = JSONArray()
            values.forEach { value -> user.put(value) }
            root.put(userId.toString(), user)
            prefs[key] = root.toString()
        }

        // Same root handling as storeStringSet, with a JSON object of entries as the bucket.
        private fun storeStringMap(key: Preferences.Key<String>, userId: Int, values: Map<String, String>, prefs: MutablePreferences) {
            val root = runCatching { JSONObject(prefs[key] ?: "{}") }.getOrDefault(JSONObject())
            val entries = JSONObject()
            values.forEach { (entryKey, entryValue) -> entries.put(entryKey, entryValue) }
            root.put(userId.toString(), entries)
            prefs[key] = root.toString()
        }

        // Stores the flag directly as the user's value, e.g. {"7":true}, which autoUploadFlow
        // reads back with optBoolean.
        private fun storeBoolean(key: Preferences.Key<String>, userId: Int, value: Boolean, prefs: MutablePreferences) {
            val root = runCatching { JSONObject(prefs[key] ?: "{}") }.getOrDefault(JSONObject())
            root.put(userId.toString(), value)
            prefs[key] = root.toString()
        }
    }
}
