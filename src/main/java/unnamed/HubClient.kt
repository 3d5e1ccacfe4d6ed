package unnamed

import android.content.Context
import com.jalvira.gpx.GpxExporter
import java.io.IOException
import java.net.URLEncoder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * The GPX Hub client (also named HubRepository): the hub at [baseUrl] (the system property `jalvira.hub.url`, by default
 * the code's own address), the session token from [store] as a Bearer token. Linking, publishing and a track's upload are
 * the merged coroutines' cases (TripActionCoroutine 13 and 15, [exportToHub]); the favourites and the logout are the
 * account's ([AccountRequest]), the track sync is [VoiceController]'s.
 */
open class HubClient(context: Context) {
    private val appContext: Context = context.applicationContext

    @JvmField val store = HubStore(appContext)

    /** The store under the name the settings screen reads the linked account by (`auth.account`). */
    @JvmField val auth: HubStore = store

    private val sync = VoiceController(appContext)
    private val account = AccountRequest(sync)

    /** Links this device with a link code (or a hub link URL) read from the hub's QR code; gives the linked account. */
    @Suppress("UNCHECKED_CAST")
    suspend fun login(code: String): HubResult<HubAccount> = run(TripActionCoroutine(code, this, null, 13)) as HubResult<HubAccount>

    /** The linked user's favourite routes on the hub (favorites.php): a list of [HubTrackItem]. */
    @Suppress("UNCHECKED_CAST")
    suspend fun favorites(): HubResult<List<HubTrackItem>> = account.loadFavorites() as HubResult<List<HubTrackItem>>

    /** Ends the session on the hub and forgets the link here. */
    suspend fun logout() {
        account.logout()
    }

    /** Matches the local trips to the account's tracks on the hub. */
    suspend fun syncTracks(): HubResult<Unit> = sync.syncGpxTrips()

    /** Publishes the uploaded track [slug] (publish.php) and keeps it as published. */
    @Suppress("UNCHECKED_CAST")
    suspend fun publish(slug: String): HubResult<String> = run(TripActionCoroutine(this, slug, null, 15)) as HubResult<String>

    /**
     * Downloads the GPX of the hub's route [track] (api/v1/tracks.php?slug=...&format=gpx) into the managed folder as
     * hub_<slug>.gpx; unchanged when that file already held the same track.
     */
    suspend fun fetch(track: HubTrackItem): HubResult<HubDownload> {
        val token = store.token.first()
        val slug = URLEncoder.encode(track.slug, "UTF-8")
        val connection = HubHttp.openConnection("$baseUrl/api/v1/tracks.php?slug=$slug&format=gpx", "GET", token)
            ?: return HubError("Brak połączenia.", null)
        return try {
            if (connection.responseCode !in 200..299) return HubHttp.parseResult(connection) { it } as HubResult<Nothing>
            val bytes = connection.inputStream.use { it.readBytes() }
            val file = GpxExporter.managedGpxFile(appContext, "hub_${track.slug}.gpx")
                ?: return HubError("Brak pliku GPX.", null)
            val unchanged = file.exists() && file.readBytes().contentEquals(bytes)
            if (!unchanged) file.writeBytes(bytes)
            HubSuccess(HubDownload(file, unchanged))
        } catch (e: IOException) {
            HubError(e.message ?: "Brak połączenia.", null)
        } finally {
            connection.disconnect()
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun run(block: TripActionCoroutine): Any? =
        withContext(Dispatchers.IO, block as suspend CoroutineScope.() -> Any?)

    companion object {
        const val DEFAULT_URL = "https://routeshare.example"

        @JvmStatic
        val baseUrl: String
            get() = (System.getProperty("jalvira.hub.url")?.takeIf { it.isNotBlank() } ?: DEFAULT_URL).trimEnd('/')

        /** The track sync in the compiled call form the merged coroutines use (after linking). */
        @JvmStatic
        fun refresh(client: HubClient, continuation: Continuation<Any?>): Any? =
            SuspendCalls.call(continuation) { client.syncTracks() }
    }
}

/** The hub is the client's other name in the files. */
typealias HubRepository = HubClient

/** A route downloaded from the hub: its local [file], and whether that file already held it. */
class HubDownload(val file: java.io.File, val isUnchanged: Boolean)
