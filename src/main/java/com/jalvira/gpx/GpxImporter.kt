/*
 * Brings GPX data into app storage from content or file URIs, HTTP(S) URLs or XML text, in two
 * stages. Preview copies go to a cache subdirectory, while imports write files named with the
 * "imported_" prefix into the GPX directory. Each entry point picks a unique target name, copies
 * the data with a size cap and hands the file to finishImport. finishImport validates the file,
 * deletes it on any failure and builds the GpxImportResult. A preview is promoted later by
 * importPreviewFile, which copies the file rather than moving it, and the URI preview paths clear
 * older previews first.
 */
package com.jalvira.gpx

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import com.jalvira.R
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.nio.charset.StandardCharsets
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.regex.Pattern

/**
 * Stateless apart from the files it creates, so every call works only on the directories and names
 * it is given or derives.
 */
object GpxImporter {

    private const val IMPORTED_PREFIX = "imported_"
    private const val PREVIEW_PREFIX = "preview_"
    private const val PREVIEW_DIR = "incoming_preview"
    /**
     * 40 × 1024 × 1024 bytes; this is the cap for stream copies and for the UTF-8 size of XML
     * text.
     */
    private const val MAX_BYTES = 41_943_040L

    fun isImportedFile(file: File): Boolean =
        file.name.startsWith(IMPORTED_PREFIX, ignoreCase = true)

    /**
     * Both the prefix and the parent directory name must match, so a "preview_x.gpx" stored
     * anywhere other than a directory named incoming_preview is not treated as a preview.
     */
    fun isIncomingPreviewFile(file: File): Boolean =
        file.name.startsWith(PREVIEW_PREFIX, ignoreCase = true) &&
            file.parentFile?.name == PREVIEW_DIR

    fun clearIncomingPreviews(context: Context) {
        val dir = File(context.cacheDir, PREVIEW_DIR)
        if (!dir.exists()) return
        // The analysis cache entry is invalidated before each delete, so no cached result outlives
        // its file. A missing directory or a null listing makes this a no-op.
        dir.listFiles()?.forEach { file ->
            GpxAnalysisCache.invalidate(file)
            file.delete()
        }
    }

    /** Kopiuje GPX do incoming_preview i tylko waliduje (bez zapisu w GPX/). */
    fun previewFromUri(context: Context, uri: Uri): GpxImportResult {
        // Scheme matching is case-insensitive. A null scheme reaches the else branch and fails
        // with the generic message.
        val scheme = uri.scheme?.lowercase()
        return when (scheme) {
            "http", "https" -> previewFromHttp(context, uri)
            "content", "file" -> {
                val displayName = queryDisplayName(context, uri)
                // Earlier previews are removed before the new copy is made, so any preview File a
                // caller still holds from a previous call is gone after this point.
                clearIncomingPreviews(context)
                val target = uniquePreviewFile(context, displayName)
                try {
                    // openInputStream may return null, which leaves copied null and leads to the
                    // unreadable failure. Only copied's nullness is used, not the value
                    // copyLimited returns.
                    val copied = context.contentResolver.openInputStream(uri)?.use { input ->
                        FileOutputStream(target).use { output ->
                            GpxPathGuard.copyLimited(input, output, MAX_BYTES)
                        }
                    }
                    if (copied == null) {
                        target.delete()
                        GpxImportResult.Failure(
                            GpxImportResult.Reason.UNREADABLE,
                            context.getString(R.string.import_unreadable),
                        )
                    } else {
                        finishImport(target, displayName, context)
                    }
                } catch (_: GpxTooLargeException) {
                    target.delete()
                    GpxImportResult.Failure(
                        GpxImportResult.Reason.UNREADABLE,
                        context.getString(R.string.import_too_large),
                    )
                } catch (_: Exception) {
                    target.delete()
                    GpxImportResult.Failure(
                        GpxImportResult.Reason.UNREADABLE,
                        context.getString(R.string.import_failed),
                    )
                }
            }
            else -> GpxImportResult.Failure(
                GpxImportResult.Reason.UNREADABLE,
                context.getString(R.string.import_failed),
            )
        }
    }

    private fun previewFromHttp(context: Context, uri: Uri): GpxImportResult {
        // The last URL path segment seeds the file name. For example, ".../tracks/ride.gpx" yields
        // the base "ride.gpx", and a null segment yields "trasa".
        val suggestedName = uri.lastPathSegment
        clearIncomingPreviews(context)
        val target = uniquePreviewFile(context, suggestedName)
        var connection: HttpURLConnection? = null
        return try {
            // Redirects are followed, connecting may take up to 15 s, and each read may block up
            // to 30 s.
            connection = (URL(uri.toString()).openConnection() as HttpURLConnection).apply {
                instanceFollowRedirects = true
                connectTimeout = 15_000
                readTimeout = 30_000
                setRequestProperty("Accept", "application/gpx+xml, application/xml, text/xml, */*")
                setRequestProperty("User-Agent", "MotoTrace")
            }
            val responseCode = connection.responseCode
            // Any status outside 2xx, including 3xx that was not followed, fails before the body
            // is read. The early return still runs the finally block, which disconnects.
            if (responseCode !in 200..299) {
                target.delete()
                return GpxImportResult.Failure(
                    GpxImportResult.Reason.UNREADABLE,
                    context.getString(R.string.import_unreadable),
                )
            }
            connection.inputStream.use { input ->
                FileOutputStream(target).use { output ->
                    GpxPathGuard.copyLimited(input, output, MAX_BYTES)
                }
            }
            finishImport(target, suggestedName, context)
        } catch (_: GpxTooLargeException) {
            target.delete()
            GpxImportResult.Failure(
                GpxImportResult.Reason.UNREADABLE,
                context.getString(R.string.import_too_large),
            )
        } catch (_: Exception) {
            target.delete()
            GpxImportResult.Failure(
                GpxImportResult.Reason.UNREADABLE,
                context.getString(R.string.import_failed),
            )
        } finally {
            connection?.disconnect()
        }
    }

    /**
     * Unlike previewFromUri, this neither clears older previews nor uses a Context. Its failure
     * texts and those from finishImport are therefore the built-in Polish strings.
     */
    fun previewFromXml(xml: String, previewDirectory: File, suggestedName: String? = null): GpxImportResult {
        previewDirectory.mkdirs()
        val target = uniquePreviewFile(previewDirectory, suggestedName)
        try {
            val bytes = xml.toByteArray(StandardCharsets.UTF_8)
            // The limit counts UTF-8 bytes, not characters. Text of 30 million two-byte characters
            // is 60,000,000 bytes and is rejected.
            if (bytes.size > MAX_BYTES) {
                target.delete()
                return GpxImportResult.Failure(
                    GpxImportResult.Reason.UNREADABLE,
                    "Plik GPX jest zbyt duży.",
                )
            }
            FileOutputStream(target).use { it.write(bytes) }
            return finishImport(target, suggestedName)
        } catch (_: Exception) {
            target.delete()
            return GpxImportResult.Failure(
                GpxImportResult.Reason.UNREADABLE,
                "Nie udało się odczytać pliku GPX.",
            )
        }
    }

    /** Imports XML text into the given directory as an imported GPX file. */
    fun importFromXml(xml: String, targetDirectory: File, suggestedName: String? = null): GpxImportResult {
        // Writes directly into targetDirectory with the imported prefix and a timestamp. No
        // preview stage is involved.
        targetDirectory.mkdirs()
        val target = uniqueImportedFile(targetDirectory, suggestedName)
        try {
            val bytes = xml.toByteArray(StandardCharsets.UTF_8)
            if (bytes.size > MAX_BYTES) {
                target.delete()
                return GpxImportResult.Failure(
                    GpxImportResult.Reason.UNREADABLE,
                    "Plik GPX jest zbyt duży.",
                )
            }
            FileOutputStream(target).use { it.write(bytes) }
            return finishImport(target, suggestedName)
        } catch (_: Exception) {
            target.delete()
            return GpxImportResult.Failure(
                GpxImportResult.Reason.UNREADABLE,
                "Nie udało się zaimportować pliku GPX.",
            )
        }
    }

    fun importPreviewFile(
        source: File,
        targetDirectory: File,
        suggestedName: String? = null,
        context: Context? = null,
    ): GpxImportResult {
        // A vanished source, for example one removed by clearIncomingPreviews, fails without
        // creating anything in targetDirectory.
        if (!source.exists()) {
            return GpxImportResult.Failure(
                GpxImportResult.Reason.UNREADABLE,
                context?.getString(R.string.import_unreadable) ?: "Nie udało się odczytać pliku GPX.",
            )
        }
        targetDirectory.mkdirs()
        // Without a suggested name, the preview file's own name becomes the base.
        // "preview_ride.gpx" yields "imported_preview_ride.gpx_<timestamp>.gpx".
        val target = uniqueImportedFile(targetDirectory, suggestedName ?: source.name)
        return try {
            // overwrite = false makes copyTo throw if the target appeared in the meantime, which
            // ends in the import_failed result. The source preview is left in place.
            source.copyTo(target, overwrite = false)
            finishImport(target, suggestedName, context)
        } catch (_: Exception) {
            target.delete()
            GpxImportResult.Failure(
                GpxImportResult.Reason.UNREADABLE,
                context?.getString(R.string.import_failed) ?: "Nie udało się zaimportować pliku GPX.",
            )
        }
    }

    fun importPreviewFile(
        context: Context,
        source: File,
        suggestedName: String? = null,
    ): GpxImportResult =
        importPreviewFile(source, GpxExporter.getGpxDirectory(context), suggestedName, context)

    fun importFromUri(context: Context, uri: Uri): GpxImportResult {
        val scheme = uri.scheme?.lowercase()
        // Remote URLs are accepted only through previewFromUri. Here anything other than content
        // or file fails immediately.
        if (scheme != "content" && scheme != "file") {
            return GpxImportResult.Failure(
                GpxImportResult.Reason.UNREADABLE,
                context.getString(R.string.import_failed),
            )
        }
        val displayName = queryDisplayName(context, uri)
        // The name is derived from the provider's display name, when one is available, and the
        // file lands straight in the GPX directory.
        val target = uniqueImportedFile(context, displayName)
        return try {
            val copied = context.contentResolver.openInputStream(uri)?.use { input ->
                FileOutputStream(target).use { output ->
                    GpxPathGuard.copyLimited(input, output, MAX_BYTES)
                }
            }
            if (copied == null) {
                target.delete()
                GpxImportResult.Failure(
                    GpxImportResult.Reason.UNREADABLE,
                    context.getString(R.string.import_unreadable),
                )
            } else {
                finishImport(target, displayName, context)
            }
        } catch (_: GpxTooLargeException) {
            target.delete()
            GpxImportResult.Failure(
                GpxImportResult.Reason.UNREADABLE,
                context.getString(R.string.import_too_large),
            )
        } catch (_: Exception) {
            target.delete()
            GpxImportResult.Failure(
                GpxImportResult.Reason.UNREADABLE,
                context.getString(R.string.import_failed),
            )
        }
    }

    /** Tylko GPX we własnym katalogu aplikacji. */
    fun resolveManagedFile(context: Context, uri: Uri): File? {
        val gpxDir = GpxExporter.getGpxDirectory(context)
        return when (uri.scheme?.lowercase()) {
            "file" -> {
                val path = uri.path ?: return null
                // A file URI qualifies only if it points to an existing regular file that
                // isManagedGpx accepts for the GPX directory.
                File(path).takeIf { it.isFile && GpxPathGuard.isManagedGpx(gpxDir, it) }
            }
            "content" -> {
                // Only the app's own FileProvider authority, the package name plus
                // ".fileprovider", is accepted. The last path segment is then resolved through
                // managedGpxFile.
                if (uri.authority != "${context.packageName}.fileprovider") return null
                val name = uri.lastPathSegment ?: return null
                GpxExporter.managedGpxFile(context, name)?.takeIf { it.isFile }
            }
            else -> null
        }
    }

    private fun finishImport(
        target: File,
        suggestedName: String?,
        context: Context? = null,
    ): GpxImportResult {
        val content = try {
            // A leading byte-order mark character is stripped so that later checks see the first
            // real character.
            target.readText().removePrefix("\uFEFF")
        } catch (_: Exception) {
            target.delete()
            return GpxImportResult.Failure(
                GpxImportResult.Reason.UNREADABLE,
                messageOr(context, R.string.import_unreadable, "Nie udało się odczytać pliku GPX."),
            )
        }

        if (!GpxParser.looksLikeGpx(content) && content.trimStart().firstOrNull() != '<') {
            target.delete()
            return GpxImportResult.Failure(
                GpxImportResult.Reason.INVALID_FORMAT,
                messageOr(context, R.string.import_invalid, "Nieprawidłowy format pliku GPX."),
            )
        }

        // Any content still failing looksLikeGpx, including text that begins with '<', is rejected
        // with INVALID_FORMAT, the same outcome as above.
        if (!GpxParser.looksLikeGpx(content)) {
            target.delete()
            return GpxImportResult.Failure(
                GpxImportResult.Reason.INVALID_FORMAT,
                messageOr(context, R.string.import_invalid, "Nieprawidłowy format pliku GPX."),
            )
        }

        val samples = GpxParser.parseSamplesFromXml(content)
        if (samples.isEmpty()) {
            target.delete()
            // The reason is chosen by a plain text search. A file with "<trkpt" tags whose points
            // yield no samples reports NO_COORDINATES. A file with none of the three tags reports
            // NO_POINTS.
            return when {
                !content.contains("<trkpt", ignoreCase = true) &&
                    !content.contains("<rtept", ignoreCase = true) &&
                    !content.contains("<wpt", ignoreCase = true) ->
                    GpxImportResult.Failure(
                        GpxImportResult.Reason.NO_POINTS,
                        messageOr(context, R.string.import_no_points, "Brak punktów trasy w pliku GPX."),
                    )
                else ->
                    GpxImportResult.Failure(
                        GpxImportResult.Reason.NO_COORDINATES,
                        messageOr(context, R.string.import_no_coords, "Brak współrzędnych w pliku GPX."),
                    )
            }
        }

        // Runs only for a file that passed every check, so the analysis step is reached for kept
        // files alone.
        GpxAnalysisCache.getOrAnalyze(target)

        val routeName = GpxParser.parseTrackNameFromXml(content)
            ?: suggestedName?.trim()?.takeIf { it.isNotBlank() && !it.equals("gpx", ignoreCase = true) }

        return GpxImportResult.Success(
            file = target,
            pointCount = samples.size,
            suggestedName = routeName,
        )
    }

    private fun messageOr(context: Context?, resId: Int, fallback: String): String =
        context?.getString(resId) ?: fallback

    private fun queryDisplayName(context: Context, uri: Uri): String? {
        val cursor = try {
            context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
        } catch (_: Exception) {
            // If the query itself throws, the last path segment is used. A null cursor or an empty
            // result instead yields null, and the base name then becomes "trasa".
            return uri.lastPathSegment
        }
        return try {
            cursor?.use {
                if (it.moveToFirst()) {
                    val index = it.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                    if (index >= 0) it.getString(index) else null
                } else {
                    null
                }
            }
        } catch (_: Exception) {
            uri.lastPathSegment
        }
    }

    private fun uniqueImportedFile(context: Context, suggestedName: String?): File =
        uniqueImportedFile(GpxExporter.getGpxDirectory(context), suggestedName)

    private fun uniqueImportedFile(gpxDir: File, suggestedName: String?): File {
        // The name has one-second resolution in the default locale. Two imports of the same name
        // within the same second get "_2", "_3" and so on appended before ".gpx".
        val timestamp = SimpleDateFormat("yyyy-MM-dd_HH-mm-ss", Locale.getDefault()).format(Date())
        val base = sanitizeBaseName(suggestedName) ?: "trasa"
        var file = File(gpxDir, "$IMPORTED_PREFIX${base}_$timestamp.gpx")
        var attempt = 2
        while (file.exists()) {
            file = File(gpxDir, "$IMPORTED_PREFIX${base}_${timestamp}_$attempt.gpx")
            attempt++
        }
        return file
    }

    private fun uniquePreviewFile(context: Context, suggestedName: String?): File {
        val dir = File(context.cacheDir, PREVIEW_DIR)
        dir.mkdirs()
        return uniquePreviewFile(dir, suggestedName)
    }

    private fun uniquePreviewFile(previewDirectory: File, suggestedName: String?): File {
        val base = sanitizeBaseName(suggestedName) ?: "trasa"
        // Preview names carry no timestamp. Repeats become "preview_trasa.gpx", then
        // "preview_trasa_2.gpx", and so on.
        var file = File(previewDirectory, "$PREVIEW_PREFIX${base}.gpx")
        var attempt = 2
        while (file.exists()) {
            file = File(previewDirectory, "$PREVIEW_PREFIX${base}_$attempt.gpx")
            attempt++
        }
        return file
    }

    private fun sanitizeBaseName(name: String?): String? {
        if (name == null) return null
        // Only '/' counts as a separator. "dir/My Trip (1).gpx" becomes "My Trip (1).gpx" and then
        // "My_Trip__1_.gpx", so the extension stays inside the base.
        val withoutPath = name.substringAfterLast('/')
        val trimmed = withoutPath.trim()
        val safe = Pattern.compile("[^A-Za-z0-9._-]").matcher(trimmed).replaceAll("_")
            .trim('_')
        // Names that are all underscores or otherwise blank after cleaning give null, so the
        // caller uses "trasa". Longer names are cut to their first 40 characters.
        return safe.ifBlank { null }?.take(40)
    }
}
