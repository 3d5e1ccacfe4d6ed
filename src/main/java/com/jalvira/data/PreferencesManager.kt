/*
 * Persists the app's settings in the Context DataStore: each setting is read as a Flow mapped from
 * dataStore.data, where a missing key gets a default and some numbers are clamped. Suspend setters
 * change keys inside DataStore edit blocks, and snapshot-style methods read the current value once
 * with first(). Auto-start reads its own key first and falls back to the auto-trip key, and
 * setAutoStartEnabled writes both. The update cache pairs a stored remote manifest with a
 * validated APK version code, which saveUpdateCheck clears whenever the remote version code
 * changes. Trip display names are kept as one encoded string that TripNameCodec decodes, edits and
 * re-encodes.
 */
package com.jalvira.data

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import unnamed.UpdateInfo
import unnamed.isValidUrl

class PreferencesManager(private val context: Context) {

    /**
     * Read only as the fallback for the auto-start value in parseAutoRecord; setAutoStartEnabled
     * writes it together with autoStartKey so both keys hold the same value.
     */
    internal val autoTripKey = booleanPreferencesKey("auto_trip_enabled")
    internal val autoStartKey = booleanPreferencesKey("auto_start_enabled")
    internal val autoPauseKey = booleanPreferencesKey("auto_pause_enabled")
    internal val autoStartSpeedKey = intPreferencesKey("auto_start_speed_kmh")
    internal val autoStartConfirmKey = intPreferencesKey("auto_start_confirm_seconds")
    internal val autoPauseSecondsKey = intPreferencesKey("auto_pause_seconds")
    internal val favoriteGpxKey = stringSetPreferencesKey("favorite_gpx_files")
    internal val tripDisplayNamesKey = stringPreferencesKey("trip_display_names")
    private val leanRecordingKey = booleanPreferencesKey("lean_recording_enabled")
    private val leanDashboardKey = booleanPreferencesKey("lean_dashboard_enabled")
    internal val leanCalibrationKey = stringPreferencesKey("lean_calibration")
    internal val navVoiceEnabledKey = booleanPreferencesKey("nav_voice_enabled")
    internal val lightModeEnabledKey = booleanPreferencesKey("light_mode_enabled")
    internal val gpxDefaultPromptDismissedKey = booleanPreferencesKey("gpx_default_prompt_dismissed_v2")
    internal val updateLastCheckKey = longPreferencesKey("update_last_check_at")
    private val updateVersionCodeKey = intPreferencesKey("update_remote_version_code")
    private val updateVersionNameKey = stringPreferencesKey("update_remote_version_name")
    private val updateApkUrlKey = stringPreferencesKey("update_remote_apk_url")
    private val updateMessageKey = stringPreferencesKey("update_remote_message")
    /**
     * Tied to the cached manifest: saveUpdateCheck removes it whenever the stored remote version
     * code differs from the new one, so a kept value always belongs to the current cached version
     * code.
     */
    internal val updateApkVersionCodeKey = intPreferencesKey("update_apk_version_code")

    /**
     * Goes through parseAutoRecord rather than reading autoStartKey directly, so a value stored
     * only under the auto-trip key is still seen.
     */
    val autoStartEnabled: Flow<Boolean> = context.dataStore.data.map { prefs ->
        parseAutoRecord(prefs).autoStartEnabled
    }
    val autoPauseEnabled: Flow<Boolean> = context.dataStore.data.map { prefs ->
        prefs[autoPauseKey] ?: false
    }
    /**
     * A missing value defaults to 5 before AutoStartSpeed.coerce is applied, the same path the
     * setter uses when storing.
     */
    val autoStartSpeedKmh: Flow<Int> = context.dataStore.data.map { prefs ->
        AutoStartSpeed.coerce(prefs[autoStartSpeedKey] ?: 5)
    }
    /**
     * Default 3 with a floor of 1, so a stored 0 or negative value reads as 1.
     */
    val autoStartConfirmSeconds: Flow<Int> = context.dataStore.data.map { prefs ->
        (prefs[autoStartConfirmKey] ?: 3).coerceAtLeast(1)
    }
    /**
     * Default 60, clamped to 30..300: a stored 10 reads as 30 and 600 as 300, matching the clamp
     * in setAutoPauseSeconds.
     */
    val autoPauseSeconds: Flow<Int> = context.dataStore.data.map { prefs ->
        (prefs[autoPauseSecondsKey] ?: 60).coerceIn(30, 300)
    }
    val autoRecordPrefs: Flow<AutoRecordPrefs> = context.dataStore.data.map { prefs ->
        parseAutoRecord(prefs)
    }

    val favoriteGpxFiles: Flow<Set<String>> = context.dataStore.data.map { prefs ->
        prefs[favoriteGpxKey].orEmpty()
    }

    /**
     * The whole name map lives in one string key, so each emission decodes the full map again.
     */
    val tripDisplayNames: Flow<Map<String, String>> = context.dataStore.data.map { prefs ->
        TripNameCodec.decode(prefs[tripDisplayNamesKey])
    }

    val leanPrefs: Flow<LeanPrefs> = context.dataStore.data.map { prefs ->
        LeanPrefs(
            recordingEnabled = prefs[leanRecordingKey] ?: false,
            showOnDashboard = prefs[leanDashboardKey] ?: false,
            calibrationEncoded = prefs[leanCalibrationKey]
        )
    }

    val navVoiceEnabled: Flow<Boolean> = PreferencesManagerSpecialInlinedMapClosure10(context.dataStore.data, this)

    val lightModeEnabled: Flow<Boolean> = context.dataStore.data.map { prefs ->
        prefs[lightModeEnabledKey] ?: false
    }

    val gpxDefaultPromptDismissed: Flow<Boolean> = context.dataStore.data.map { prefs ->
        prefs[gpxDefaultPromptDismissedKey] ?: false
    }

    /**
     * 0L means no check has been saved yet.
     */
    val updateLastCheckAt: Flow<Long> = context.dataStore.data.map { prefs ->
        prefs[updateLastCheckKey] ?: 0L
    }

    /**
     * Emits null whenever parseCachedUpdate rejects the stored fields, not only when nothing is
     * stored.
     */
    val cachedAppUpdate: Flow<UpdateInfo?> = context.dataStore.data.map { prefs ->
        parseCachedUpdate(prefs)
    }

    val cachedApkVersionCode: Flow<Int> = context.dataStore.data.map { prefs ->
        prefs[updateApkVersionCodeKey] ?: 0
    }

    /**
     * Same flow as autoStartEnabled, so both names always emit identical values.
     */
    val autoTripEnabled: Flow<Boolean> = autoStartEnabled

    suspend fun setLeanRecordingEnabled(enabled: Boolean) {
        context.dataStore.edit { prefs -> prefs[leanRecordingKey] = enabled }
    }

    suspend fun setLeanDashboardEnabled(enabled: Boolean) {
        context.dataStore.edit { prefs -> prefs[leanDashboardKey] = enabled }
    }

    suspend fun setLeanCalibration(json: String?) {
        context.dataStore.edit(PreferencesManagerSetLeanCalibrationClosure2(json, this))
    }

    /**
     * One-shot read: first() takes the current preferences and parseLean applies the same defaults
     * as the leanPrefs flow.
     */
    suspend fun leanSnapshot(): LeanPrefs = parseLean(context.dataStore.data.first())

    suspend fun isAutoTripEnabled(): Boolean = isAutoStartEnabled()

    suspend fun setNavVoiceEnabled(enabled: Boolean) {
        context.dataStore.edit { prefs -> prefs[navVoiceEnabledKey] = enabled }
    }

    suspend fun setLightModeEnabled(enabled: Boolean) {
        context.dataStore.edit { prefs -> prefs[lightModeEnabledKey] = enabled }
    }

    suspend fun setGpxDefaultPromptDismissed(dismissed: Boolean) {
        context.dataStore.edit { prefs ->
            prefs[gpxDefaultPromptDismissedKey] = dismissed
        }
    }

    /**
     * All fields are written in one edit, so observers never see the new version code beside old
     * name or URL values.
     */
    suspend fun saveUpdateCheck(checkedAtMs: Long, manifest: UpdateInfo) {
        context.dataStore.edit { prefs ->
            val stored = prefs[updateVersionCodeKey]
            prefs[updateLastCheckKey] = checkedAtMs
            prefs[updateVersionCodeKey] = manifest.versionCode
            prefs[updateVersionNameKey] = manifest.versionName
            prefs[updateApkUrlKey] = manifest.apkUrl
            prefs[updateMessageKey] = manifest.message
            // Example: stored 12 and manifest 13 removes the validated APK code; manifest 12 again
            // keeps it; with nothing stored it is also removed.
            if (stored == null || stored != manifest.versionCode) {
                prefs.remove(updateApkVersionCodeKey)
            }
        }
    }

    suspend fun saveValidatedApkVersionCode(apkVersionCode: Int) {
        context.dataStore.edit { prefs ->
            prefs[updateApkVersionCodeKey] = apkVersionCode
        }
    }

    /**
     * Writes both keys so the auto-start key and the fallback key read by parseAutoRecord cannot
     * disagree.
     */
    suspend fun setAutoStartEnabled(enabled: Boolean) {
        context.dataStore.edit { prefs ->
            prefs[autoStartKey] = enabled
            prefs[autoTripKey] = enabled
        }
    }

    suspend fun setAutoPauseEnabled(enabled: Boolean) {
        context.dataStore.edit { prefs -> prefs[autoPauseKey] = enabled }
    }

    suspend fun setAutoStartSpeedKmh(kmh: Int) {
        context.dataStore.edit { prefs -> prefs[autoStartSpeedKey] = AutoStartSpeed.coerce(kmh) }
    }

    suspend fun setAutoPauseSeconds(seconds: Int) {
        context.dataStore.edit { prefs -> prefs[autoPauseSecondsKey] = seconds.coerceIn(30, 300) }
    }

    suspend fun isAutoStartEnabled(): Boolean = snapshot().autoStartEnabled

    /**
     * Takes one consistent Preferences value so every field of the returned AutoRecordPrefs comes
     * from the same state.
     */
    suspend fun snapshot(): AutoRecordPrefs {
        val prefs = context.dataStore.data.first()
        return parseAutoRecord(prefs)
    }

    /**
     * The defaults and clamps here must stay in line with the single-value flows above, which
     * repeat them. Auto-start tries autoStartKey, then autoTripKey, then false: with only the
     * auto-trip key stored as true, the result is true.
     */
    internal fun parseAutoRecord(prefs: Preferences): AutoRecordPrefs = AutoRecordPrefs(
        autoStartEnabled = prefs[autoStartKey] ?: prefs[autoTripKey] ?: false,
        autoPauseEnabled = prefs[autoPauseKey] ?: false,
        autoStartSpeedKmh = AutoStartSpeed.coerce(prefs[autoStartSpeedKey] ?: 5),
        autoStartConfirmSeconds = (prefs[autoStartConfirmKey] ?: 3).coerceAtLeast(1),
        autoPauseSeconds = (prefs[autoPauseSecondsKey] ?: 60).coerceIn(30, 300),
    )

    /**
     * Set addition, so adding a file name already present leaves the set unchanged.
     */
    suspend fun addFavoriteGpx(fileName: String) {
        context.dataStore.edit { prefs ->
            val current = prefs[favoriteGpxKey].orEmpty()
            prefs[favoriteGpxKey] = current + fileName
        }
    }

    /**
     * Removing a name that is not in the set leaves it as is; a missing key becomes an empty set.
     */
    suspend fun removeFavoriteGpx(fileName: String) {
        context.dataStore.edit { prefs ->
            val current = prefs[favoriteGpxKey].orEmpty()
            prefs[favoriteGpxKey] = current - fileName
        }
    }

    /**
     * Read and write happen in the same edit block, which DataStore runs one at a time, so two
     * quick toggles flip the state twice instead of both reading the same old set.
     */
    suspend fun toggleFavoriteGpx(fileName: String) {
        context.dataStore.edit { prefs ->
            val current = prefs[favoriteGpxKey].orEmpty()
            prefs[favoriteGpxKey] = if (fileName in current) {
                current - fileName
            } else {
                current + fileName
            }
        }
    }

    /**
     * Decode, change and re-encode all happen inside one edit so no concurrent edit is lost; when
     * TripNameCodec.sanitize returns null the entry for fileName is removed instead of stored.
     */
    suspend fun setTripDisplayName(fileName: String, name: String?) {
        context.dataStore.edit { prefs ->
            val current = TripNameCodec.decode(prefs[tripDisplayNamesKey]).toMutableMap()
            val sanitized = TripNameCodec.sanitize(name)
            if (sanitized == null) {
                current.remove(fileName)
            } else {
                current[fileName] = sanitized
            }
            prefs[tripDisplayNamesKey] = TripNameCodec.encode(current)
        }
    }

    /**
     * Passing null always takes the removal branch of setTripDisplayName.
     */
    suspend fun removeTripDisplayName(fileName: String) {
        setTripDisplayName(fileName, null)
    }

    /**
     * Writes back only when TripNameCodec.prune changed the map, so an unchanged map causes no
     * store write.
     */
    suspend fun pruneTripDisplayNames(existingFileNames: Set<String>) {
        context.dataStore.edit { prefs ->
            val current = TripNameCodec.decode(prefs[tripDisplayNamesKey])
            val pruned = TripNameCodec.prune(current, existingFileNames)
            if (pruned != current) {
                prefs[tripDisplayNamesKey] = TripNameCodec.encode(pruned)
            }
        }
    }

    /**
     * Same mapping as the leanPrefs flow, shared by leanSnapshot for one-shot reads.
     */
    internal fun parseLean(prefs: Preferences): LeanPrefs = LeanPrefs(
        recordingEnabled = prefs[leanRecordingKey] ?: false,
        showOnDashboard = prefs[leanDashboardKey] ?: false,
        calibrationEncoded = prefs[leanCalibrationKey]
    )

    /**
     * Version code, name and APK URL are all required, and any missing one yields null; the
     * message is optional and defaults to an empty string.
     */
    internal fun parseCachedUpdate(prefs: Preferences): UpdateInfo? {
        val code = prefs[updateVersionCodeKey] ?: return null
        val name = prefs[updateVersionNameKey] ?: return null
        val apk = prefs[updateApkUrlKey] ?: return null
        // Example: code 0, a blank name or an APK URL that isValidUrl rejects each make the cached
        // update read as null even though the values are stored.
        if (code <= 0 || name.isBlank() || !isValidUrl(apk)) return null
        return UpdateInfo(
            versionCode = code,
            versionName = name,
            apkUrl = apk,
            message = prefs[updateMessageKey] ?: "",
        )
    }
}
