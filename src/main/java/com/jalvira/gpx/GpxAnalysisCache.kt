/*
 * Keeps one analysis result per absolute path and reuses it while the file's modification time and
 * length still match the values stored with it. getOrAnalyze checks the cache first, then takes a
 * per-path lock and checks again before running GpxTrackAnalyzer, so a caller that waited on the
 * same path gets the new entry. refresh reports cached or placeholder rows for all files, then
 * analyses stale files a few at a time and reports the whole list again after each one finishes.
 */
package com.jalvira.gpx

import com.jalvira.data.TripNameCodec
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

/** Caches full [GpxTrackSummary] values for unchanged files. */
object GpxAnalysisCache {

    /**
     * Permit count for refresh; further stale files wait for a permit.
     */
    private const val MAX_PARALLEL_ANALYSES = 3

    /**
     * isFresh compares both stamps with the file on disk.
     */
    data class Entry(
        val lastModified: Long,
        val length: Long,
        val summary: GpxTrackSummary,
    )

    /**
     * Not thread-safe by itself, so every access synchronizes on this map.
     */
    private val entries = LinkedHashMap<String, Entry>()

    /** Unique lock per file so different tracks can analyze in parallel. */
    private val fileLocks = ConcurrentHashMap<String, Any>()

    /** Test hook: counts full analyses (cache misses). */
    private val analyzeCalls = AtomicInteger(0)

    val analyzeCount: Int get() = analyzeCalls.get()

    /** Lightweight placeholder summary before full analysis runs. */
    internal fun placeholder(file: File, displayName: String?): GpxTrackSummary {
        val lastModified = file.lastModified()
        val name = TripNameCodec.resolve(displayName, lastModified)
        val isImported = GpxImporter.isImportedFile(file)
        return GpxTrackSummary(
            file,
            name,
            lastModified,
            null,
            emptyList(),
            emptyList(),
            emptyList(),
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            0,
            emptyList(),
            emptyList(),
            isImported,
        )
    }

    fun isFresh(file: File): Boolean {
        if (!file.exists()) return false
        // A missing file or an unknown path is stale; same time but length 1200 against a stored
        // 1180 is also stale.
        val e = synchronized(entries) { entries[file.absolutePath] } ?: return false
        return e.lastModified == file.lastModified() && e.length == file.length()
    }

    fun peek(file: File, displayName: String? = null): GpxTrackSummary? {
        if (!isFresh(file)) return null
        return synchronized(entries) { entries[file.absolutePath]?.summary }
            ?.withDisplayName(displayName)
    }

    /** Single-file lazy analysis. */
    fun getOrAnalyze(
        file: File,
        displayName: String? = null,
    ): GpxTrackSummary {
        peek(file, displayName)?.let { return it }
        val key = file.absolutePath
        // Kotlin's getOrPut on a ConcurrentMap keeps the first stored value, so all callers for a
        // path share one lock.
        val lock = fileLocks.getOrPut(key) { Any() }
        synchronized(lock) {
            // Checked again under the lock, because another caller may have stored this path while
            // this one waited.
            peek(file, displayName)?.let { return it }
            analyzeCalls.incrementAndGet()
            // If analysis throws, nothing is stored and the exception reaches the caller.
            val summary = GpxTrackAnalyzer.summarize(file, displayName)
            synchronized(entries) {
                entries[key] = Entry(file.lastModified(), file.length(), summary)
            }
            // The stored summary carries this call's name; later peeks resolve the name again from
            // their own displayName.
            return summary.withDisplayName(displayName)
        }
    }

    /**
     * Two-phase refresh: paint placeholders + cached rows immediately,
     * then analyze missing/stale files with bounded parallelism and update as they finish.
     */
    suspend fun refresh(
        existing: List<File>,
        displayNames: Map<String, String>,
        onUpdate: (List<GpxTrackSummary>) -> Unit,
    ) {
        retainOnly(existing)
        val newestFirst = existing.sortedByDescending { it.lastModified() }
        // Taken before phase 1: a file that another refresh analyses meanwhile still gets its update here.
        val stale = newestFirst.filter { !isFresh(it) }

        // Phase 1: immediate render — cached summaries or lightweight placeholders (no GPX I/O).
        onUpdate(
            newestFirst.map { file ->
                peek(file, displayNames[file.name])
                    ?: placeholder(file, displayNames[file.name])
            }
        )

        // Every row came from the cache, so there is nothing to analyse.
        if (stale.isEmpty()) return

        coroutineScope {
            // Unlimited capacity lets each worker send without waiting for the receiver.
            val channel = Channel<Result<Unit>>(capacity = Channel.UNLIMITED)
            val gate = Semaphore(MAX_PARALLEL_ANALYSES)
            val jobs = stale.map { file ->
                async(Dispatchers.IO) {
                    // Failures are wrapped so they reach the channel; the summary is dropped
                    // because rows are read back through peek.
                    val result = runCatching {
                        gate.withPermit {
                            getOrAnalyze(file, displayNames[file.name])
                        }
                    }.map { }
                    channel.send(result)
                }
            }
            // One receive per stale file; getOrThrow rethrows the first failure received, which
            // fails coroutineScope and cancels the remaining jobs.
            repeat(stale.size) {
                channel.receive().getOrThrow()
                // Files done so far show full summaries, the others stay placeholders.
                onUpdate(
                    newestFirst.map { file ->
                        peek(file, displayNames[file.name])
                            ?: placeholder(file, displayNames[file.name])
                    }
                )
            }
            jobs.awaitAll()
            channel.close()
        }
    }

    fun invalidate(file: File) {
        synchronized(entries) { entries.remove(file.absolutePath) }
    }

    fun resetForTests() {
        // The count is reset under the same lock as the entries; the lock map is cleared after it.
        synchronized(entries) {
            entries.clear()
            analyzeCalls.set(0)
        }
        fileLocks.clear()
    }

    fun retainOnly(files: Collection<File>) {
        val paths = files.mapTo(HashSet()) { it.absolutePath }
        // Drops every path not in files; an empty collection empties the cache.
        synchronized(entries) { entries.keys.retainAll(paths) }
    }

    /**
     * Only fresh entries appear, so the result can be shorter than existing.
     */
    fun snapshots(
        existing: List<File>,
        displayNames: Map<String, String>,
    ): List<GpxTrackSummary> =
        existing.mapNotNull { file -> peek(file, displayNames[file.name]) }

}
