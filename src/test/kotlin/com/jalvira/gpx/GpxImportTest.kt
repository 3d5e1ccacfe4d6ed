/*
 * Robolectric tests of GPX import, preview, export and sharing. A file picked by Uri is copied
 * into the managed GPX directory and becomes listed and analysed. A file fetched from
 * LocalRoutingServer first lands as a preview, and only importPreviewFile moves it into the
 * managed list. DownloadsProvider takes MediaStore's place so exportToDownloads' insert can be
 * inspected, while the bytes written are caught by an output stream registered on Robolectric's
 * content resolver. Further tests check that bad, oversized or unreachable input is refused
 * without leaving files, that copies are capped, and that file and content Uris resolve only
 * inside the managed folder.
 */
package com.jalvira.gpx

import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.content.pm.ProviderInfo
import android.database.Cursor
import android.os.Environment
import android.provider.MediaStore
import org.robolectric.shadows.ShadowContentResolver
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import com.jalvira.stubs.LocalRoutingServer
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The device's MediaStore Downloads collection: records each insert; the bytes go to a stream the test registers. */
class DownloadsProvider : ContentProvider() {
    /**
     * Each ContentValues given to insert, in order; the test reads the single one to check the
     * display name and folder.
     */
    val inserted = mutableListOf<ContentValues>()

    override fun onCreate() = true
    override fun insert(uri: Uri, values: ContentValues?): Uri {
        inserted.add(values!!)
        // The returned Uri is the collection Uri plus the insert count, so the first insert yields
        // ".../1", the item the test registers its output stream for.
        return Uri.withAppendedPath(uri, inserted.size.toString())
    }
    /**
     * No queries are answered, and delete and update report 0 rows.
     */
    override fun query(uri: Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?): Cursor? = null
    override fun getType(uri: Uri): String? = null
    override fun delete(uri: Uri, s: String?, a: Array<out String>?) = 0
    override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<out String>?) = 0
}

@RunWith(RobolectricTestRunner::class)
class GpxImportTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    private var server: LocalRoutingServer? = null

    /**
     * Three track points in a track named Tatry, so an import reports pointCount 3 and
     * suggestedName "Tatry".
     */
    private val gpx = """<?xml version="1.0"?><gpx><trk><name>Tatry</name><trkseg>
        <trkpt lat="49.20" lon="20.00"/><trkpt lat="49.21" lon="20.01"/><trkpt lat="49.22" lon="20.02"/>
        </trkseg></trk></gpx>"""

    @After
    fun tearDown() {
        // Closes a server only if the test started one.
        server?.close()
        GpxAnalysisCache.resetForTests()
    }

    @Test
    fun importedFileIsManagedExportedAndShared() {
        GpxExporter.prepareStorage(context)
        val picked = File(context.cacheDir, "picked.gpx").apply { writeText(gpx) }

        val result = GpxImporter.importFromUri(context, Uri.fromFile(picked)) as GpxImportResult.Success

        assertEquals(3, result.pointCount)
        assertEquals("Tatry", result.suggestedName)
        assertEquals(GpxExporter.getGpxDirectory(context), result.file.parentFile)
        assertTrue(GpxImporter.isImportedFile(result.file))
        assertEquals(listOf(result.file), GpxExporter.listGpxFiles(context))
        assertEquals(gpx, result.file.readText())
        // Right after import, GpxAnalysisCache counts the file as fresh.
        assertTrue(GpxAnalysisCache.isFresh(result.file))

        val downloads = DownloadsProvider()
        downloads.attachInfo(context, ProviderInfo().apply { authority = MediaStore.AUTHORITY })
        // Routes the MediaStore authority to the provider above, so exportToDownloads' insert
        // reaches it.
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, downloads)
        val written = ByteArrayOutputStream()
        val item = Uri.withAppendedPath(MediaStore.Downloads.EXTERNAL_CONTENT_URI, "1")
        shadowOf(context.contentResolver).registerOutputStream(item, written)
        // exportToDownloads returns the inserted item's Uri and writes the file's exact bytes to
        // it.
        assertEquals(item, GpxExporter.exportToDownloads(context, result.file))
        assertEquals(gpx, written.toString("UTF-8"))
        val values = downloads.inserted.single()
        assertEquals(result.file.name, values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME))
        assertEquals(Environment.DIRECTORY_DOWNLOADS, values.getAsString(MediaStore.MediaColumns.RELATIVE_PATH))
        // A file that does not exist gives null.
        assertNull(GpxExporter.exportToDownloads(context, File(context.cacheDir, "gone.gpx")))

        GpxExporter.shareGpx(context, result.file)
        val chooser = shadowOf(context as Application).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("application/gpx+xml", send.type)
        @Suppress("DEPRECATION")
        val shared = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        // The shared Uri goes through the app's FileProvider authority, with a read grant on the
        // send intent.
        assertEquals("com.jalvira.fileprovider", shared.authority)
        assertTrue(send.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        // The shared address leads back to the same managed file.
        assertEquals(result.file, GpxImporter.resolveManagedFile(context, shared))
    }

    @Test
    fun downloadedGpxIsPreviewedThenImported() {
        val srv = LocalRoutingServer().also { server = it }
        srv.serve("/tracks/ride.gpx", gpx.toByteArray(), "application/gpx+xml")

        val preview = GpxImporter.previewFromUri(context, Uri.parse(srv.baseUrl() + "/tracks/ride.gpx")) as GpxImportResult.Success
        assertTrue(GpxImporter.isIncomingPreviewFile(preview.file))
        // A preview lives outside the managed directory, so the list stays empty.
        assertTrue(GpxExporter.listGpxFiles(context).isEmpty())

        val imported = GpxImporter.importPreviewFile(context, preview.file, "Moja trasa") as GpxImportResult.Success
        // The chosen name "Moja trasa" shows up in the file name with its space turned into an
        // underscore.
        assertTrue(imported.file.name.startsWith("imported_Moja_trasa_"))
        assertEquals(listOf(imported.file), GpxExporter.listGpxFiles(context))
    }

    @Test
    fun whatIsNotGpxOrTooLargeIsRefusedAndLeavesNoFile() {
        val dir = GpxExporter.getGpxDirectory(context)
        fun reason(xml: String) = (GpxImporter.importFromXml(xml, dir) as GpxImportResult.Failure).reason
        // Plain text and an html root are both INVALID_FORMAT.
        assertEquals(GpxImportResult.Reason.INVALID_FORMAT, reason("just some text"))
        assertEquals(GpxImportResult.Reason.INVALID_FORMAT, reason("<html><body/></html>"))
        // A gpx root with no points is NO_POINTS.
        assertEquals(GpxImportResult.Reason.NO_POINTS, reason("<gpx version='1.1'></gpx>"))
        // Latitude 95 lies outside ±90, giving NO_COORDINATES.
        assertEquals(GpxImportResult.Reason.NO_COORDINATES, reason("<gpx><trkpt lat='95' lon='20'/></gpx>"))
        // None of the refused imports wrote a file into the directory.
        assertTrue(dir.listFiles()!!.isEmpty())

        val srv = LocalRoutingServer().also { server = it }
        // 41,943,041 bytes, one byte more than 40 MiB, is refused as too large.
        srv.serve("/big.gpx", ByteArray(41_943_041) { 'a'.code.toByte() }, "application/gpx+xml")
        val big = GpxImporter.previewFromUri(context, Uri.parse(srv.baseUrl() + "/big.gpx")) as GpxImportResult.Failure
        assertEquals("Import too large", big.message)
        // A path the server was not told to serve gives "Import unreadable".
        val missing = GpxImporter.previewFromUri(context, Uri.parse(srv.baseUrl() + "/missing.gpx")) as GpxImportResult.Failure
        assertEquals("Import unreadable", missing.message)
        // Neither failed preview leaves a file in the cache's incoming_preview folder.
        assertTrue(File(context.cacheDir, "incoming_preview").listFiles()!!.isEmpty())
        // An ftp Uri is refused with the generic "Import failed".
        val ftp = GpxImporter.importFromUri(context, Uri.parse("ftp://host/a.gpx")) as GpxImportResult.Failure
        assertEquals("Import failed", ftp.message)
    }

    @Test
    fun copyIsCappedAndPathsStayInsideTheManagedFolder() {
        val out = ByteArrayOutputStream()
        // Exactly the cap copies all bytes and returns the count, 10.
        assertEquals(10L, GpxPathGuard.copyLimited(ByteArrayInputStream(ByteArray(10)), out, 10))
        try {
            GpxPathGuard.copyLimited(ByteArrayInputStream(ByteArray(11)), ByteArrayOutputStream(), 10)
            fail("11 bytes passed a 10-byte cap")
        } catch (e: GpxTooLargeException) {
            // The exception carries the cap it was given, not the size of the input.
            assertEquals(10L, e.maxBytes)
        }

        val dir = GpxExporter.getGpxDirectory(context)
        assertNotNull(GpxExporter.managedGpxFile(context, "a.gpx"))
        // Parent-directory steps and names not ending in .gpx give null.
        assertNull(GpxExporter.managedGpxFile(context, "../a.gpx"))
        assertNull(GpxExporter.managedGpxFile(context, "sub/../../a.gpx"))
        assertNull(GpxExporter.managedGpxFile(context, "notes.txt"))
        // A .gpx file beside the directory, not inside it, is not managed.
        assertFalse(GpxPathGuard.isManagedGpx(dir, File(dir.parentFile, "a.gpx")))

        val outside = File(context.filesDir, "outside.gpx").apply { writeText(gpx) }
        // A file Uri outside the GPX directory resolves to null even though the file exists.
        assertNull(GpxImporter.resolveManagedFile(context, Uri.fromFile(outside)))
        File(dir, "x.gpx").writeText(gpx)
        // The same path under another authority is refused. Under com.jalvira.fileprovider,
        // files/GPX/x.gpx maps to x.gpx in the managed directory.
        assertNull(GpxImporter.resolveManagedFile(context, Uri.parse("content://other.provider/files/GPX/x.gpx")))
        assertEquals(File(dir, "x.gpx"), GpxImporter.resolveManagedFile(context, Uri.parse("content://com.jalvira.fileprovider/files/GPX/x.gpx")))
    }
}
