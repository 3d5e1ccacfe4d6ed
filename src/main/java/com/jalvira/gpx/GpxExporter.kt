package com.jalvira.gpx

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.core.content.FileProvider
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/** The managed GPX folder (recorded and imported tracks), export to Downloads and sharing. */
object GpxExporter {

    private const val GPX_DIR = "GPX"
    private const val MIME_GPX = "application/gpx+xml"

    /** Creates the managed GPX folder at app start. */
    fun prepareStorage(context: Context) {
        getGpxDirectory(context).mkdirs()
    }

    /** The app's own GPX folder (created when missing). */
    fun getGpxDirectory(context: Context): File {
        val dir = File(context.filesDir, GPX_DIR)
        if (!dir.exists()) dir.mkdirs()
        return dir
    }

    /** GPX files of the managed folder, newest first. */
    fun listGpxFiles(context: Context): List<File> =
        getGpxDirectory(context)
            .listFiles { f -> f.isFile && f.name.endsWith(".gpx", ignoreCase = true) }
            .orEmpty()
            .sortedByDescending { it.lastModified() }

    /** The managed file of that name, or null when the name leads outside the folder or is not a GPX. */
    fun managedGpxFile(context: Context, name: String): File? {
        val dir = getGpxDirectory(context)
        val file = File(dir, name)
        return file.takeIf { GpxPathGuard.isManagedGpx(dir, it) }
    }

    /** Writes a recorded ride ([samples]) as the managed GPX [name]; null when the name leads outside the folder. */
    fun writeRecordedTrack(context: Context, name: String, samples: List<GpxSample>): File? {
        val file = managedGpxFile(context, name) ?: return null
        val iso = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
        file.bufferedWriter().use { w ->
            w.write("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n")
            w.write("<gpx version=\"1.1\" creator=\"JalviRa\" xmlns=\"http://www.topografix.com/GPX/1/1\">\n")
            w.write("<trk><name>${file.nameWithoutExtension}</name><trkseg>\n")
            for (s in samples) {
                w.write("<trkpt lat=\"${s.latitude}\" lon=\"${s.longitude}\">")
                s.altitudeM?.let { w.write("<ele>$it</ele>") }
                s.timeMs?.let { w.write("<time>${iso.format(Date(it))}</time>") }
                s.speedKmh?.let { w.write("<speed>${it / 3.6}</speed>") }
                w.write("</trkpt>\n")
            }
            w.write("</trkseg></trk>\n</gpx>\n")
        }
        return file
    }

    /** Copies [file] to the public Downloads folder; returns where it went, or null on failure. */
    fun exportToDownloads(context: Context, file: File): Uri? {
        if (!file.isFile) return null
        return try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val values = ContentValues().apply {
                    put(MediaStore.MediaColumns.DISPLAY_NAME, file.name)
                    put(MediaStore.MediaColumns.MIME_TYPE, MIME_GPX)
                    put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS)
                }
                val resolver = context.contentResolver
                val uri = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values) ?: return null
                val out = resolver.openOutputStream(uri)
                if (out == null) {
                    resolver.delete(uri, null, null)
                    return null
                }
                out.use { output -> file.inputStream().use { it.copyTo(output) } }
                uri
            } else {
                @Suppress("DEPRECATION")
                val downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                downloads.mkdirs()
                val target = File(downloads, file.name)
                file.inputStream().use { input -> FileOutputStream(target).use { input.copyTo(it) } }
                Uri.fromFile(target)
            }
        } catch (_: Exception) {
            null
        }
    }

    /** Opens the system share sheet for [file] through the app's FileProvider. */
    fun shareGpx(context: Context, file: File) {
        val uri = FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", file)
        val send = Intent(Intent.ACTION_SEND).apply {
            type = MIME_GPX
            putExtra(Intent.EXTRA_STREAM, uri)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        val chooser = Intent.createChooser(send, file.name)
        if (context !is android.app.Activity) chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(chooser)
    }
}
