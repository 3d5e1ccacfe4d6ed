package unnamed

import androidx.compose.runtime.MutableState
import com.jalvira.gpx.GpxTrackAnalyzer
import com.jalvira.gpx.GpxTrackSummary
import java.io.File

/** The summary of the GPX [file] that [loadTrackSummary] shows (the track holder keeps what it held); null if unreadable. */
fun <T> readTrackSummary(file: File, @Suppress("UNUSED_PARAMETER") trackHolder: MutableState<T?>): GpxTrackSummary? =
    try {
        GpxTrackAnalyzer.summarize(file)
    } catch (e: Exception) {
        null
    }
