package com.jalvira.gpx

import java.io.File
import java.io.InputStream
import java.io.OutputStream

/** Guards for GPX files: size cap while copying, and paths confined to the managed GPX folder. */
object GpxPathGuard {

    /**
     * Copies [input] to [output] and returns the number of bytes copied;
     * throws [GpxTooLargeException] as soon as more than [maxBytes] bytes arrive.
     */
    fun copyLimited(input: InputStream, output: OutputStream, maxBytes: Long): Long {
        val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
        var total = 0L
        while (true) {
            val read = input.read(buffer)
            if (read < 0) break
            total += read
            if (total > maxBytes) throw GpxTooLargeException(maxBytes)
            output.write(buffer, 0, read)
        }
        return total
    }

    /** True when [file] is a `.gpx` file directly inside [gpxDir] (after resolving `..` and links). */
    fun isManagedGpx(gpxDir: File, file: File): Boolean {
        return try {
            val dir = gpxDir.canonicalFile
            val target = file.canonicalFile
            target.parentFile == dir && target.name.endsWith(".gpx", ignoreCase = true)
        } catch (_: Exception) {
            false
        }
    }
}
