/*
 * Extracts points and a track name from GPX text with regular expressions rather than an XML
 * parser. parseSamples reads the file, strips a leading byte order mark and passes the text to
 * parseSamplesFromXml. That tries trkpt, then rtept, then wpt elements, and buildSample turns each
 * element into a GpxSample. When none yields a point, parseTrackLegacy rereads the file and scans
 * trkpt opening tags for coordinates only. parseTrackNameFromXml takes the first non-blank name
 * under trk, then metadata, then rte.
 */
package com.jalvira.gpx

import com.jalvira.data.TrackPoint
import java.io.File
import java.time.Instant
import java.time.OffsetDateTime
import java.time.format.DateTimeParseException

object GpxParser {
    /**
     * Used only by parseTrackLegacy: lat must appear before lon inside the opening trkpt tag;
     * trackPointRegexAlt covers the reverse order.
     */
    private val trackPointRegex = Regex(
        """<trkpt\s+[^>]*lat=["']([\d.\-]+)["'][^>]*lon=["']([\d.\-]+)["'][^>]*>""",
    )
    private val trackPointRegexAlt = Regex(
        """<trkpt\s+[^>]*lon=["']([\d.\-]+)["'][^>]*lat=["']([\d.\-]+)["'][^>]*>""",
    )
    private val latAttr = Regex("""lat=["']([\d.\-]+)["']""")
    private val lonAttr = Regex("""lon=["']([\d.\-]+)["']""")
    private val eleRegex = Regex("""<(?:[\w.-]+:)?ele>\s*([\d.\-]+)\s*</(?:[\w.-]+:)?ele>""")
    private val timeRegex = Regex("""<(?:[\w.-]+:)?time>\s*([^<]+)\s*</(?:[\w.-]+:)?time>""")
    private val speedRegex = Regex("""<(?:[\w.-]+:)?speed>\s*([\d.\-]+)\s*</(?:[\w.-]+:)?speed>""")
    private val courseRegex = Regex("""<(?:[\w.-]+:)?course>\s*([\d.\-]+)\s*</(?:[\w.-]+:)?course>""")
    private val accuracyRegex = Regex("""<(?:[\w.-]+:)?(?:accuracy|hacc)>\s*([\d.\-]+)\s*</(?:[\w.-]+:)?(?:accuracy|hacc)>""")
    private val trkNameRegex = Regex("""<trk>[\s\S]*?<name>\s*([^<]+)\s*</name>""")
    private val metadataNameRegex = Regex("""<metadata>[\s\S]*?<name>\s*([^<]+)\s*</name>""")
    private val rteNameRegex = Regex("""<rte>[\s\S]*?<name>\s*([^<]+)\s*</name>""")

    /**
     * Only a case-insensitive substring check, so a mention of any of these tags anywhere counts;
     * nothing is validated.
     */
    fun looksLikeGpx(text: String): Boolean {
        val t = text.removePrefix("\uFEFF")
        return t.contains("<gpx", ignoreCase = true) ||
            t.contains("<trkpt", ignoreCase = true) ||
            t.contains("<rtept", ignoreCase = true) ||
            t.contains("<wpt", ignoreCase = true)
    }

    fun parseSamples(file: File): List<GpxSample> {
        // A missing or unreadable file gives an empty list instead of an exception.
        if (!file.exists()) return emptyList()
        val text = try {
            file.readText().removePrefix("\uFEFF")
        } catch (_: Exception) {
            return emptyList()
        }
        val fromXml = parseSamplesFromXml(text)
        if (fromXml.isNotEmpty()) return fromXml
        // The fallback keeps only coordinates, so every other sample field stays null.
        return parseTrackLegacy(file).map { GpxSample(it.latitude, it.longitude) }
    }

    fun parseSamplesFromXml(text: String): List<GpxSample> {
        val t = text.removePrefix("\uFEFF")
        // Kinds are never mixed: if any trkpt has a valid point, route points and waypoints are
        // ignored.
        val track = parseTaggedPoints(t, "trkpt")
        if (track.isNotEmpty()) return track
        val route = parseTaggedPoints(t, "rtept")
        if (route.isNotEmpty()) return route
        return parseTaggedPoints(t, "wpt")
    }

    fun parseTrack(file: File): List<TrackPoint> {
        val samples = parseSamples(file)
        if (samples.isNotEmpty()) {
            return samples.map { it.toTrackPoint() }
        }
        return parseTrackLegacy(file)
    }

    fun parseTrackName(file: File): String? {
        if (!file.exists()) return null
        return try {
            parseTrackNameFromXml(file.readText())
        } catch (_: Exception) {
            null
        }
    }

    fun parseTrackNameFromXml(text: String): String? {
        // Each pattern needs the literal unprefixed tag without attributes, and takes the first
        // name element after it.
        val trkName = trkNameRegex.find(text)?.groupValues?.get(1)?.trim()
        if (!trkName.isNullOrBlank()) return trkName
        val metadataName = metadataNameRegex.find(text)?.groupValues?.get(1)?.trim()
        if (!metadataName.isNullOrBlank()) return metadataName
        return rteNameRegex.find(text)?.groupValues?.get(1)?.trim()?.takeIf { it.isNotBlank() }
    }

    private fun parseTaggedPoints(text: String, tag: String): List<GpxSample> {
        data class Hit(val index: Int, val sample: GpxSample)

        // The lookbehind keeps self-closing tags out of this pattern so selfRegex handles them,
        // and \b stops wpt from matching a longer tag name.
        val fullRegex = Regex("""<(?:[\w.-]+:)?$tag\b([^>]*)(?<!/)>([\s\S]*?)</(?:[\w.-]+:)?$tag\s*>""")
        val selfRegex = Regex("""<(?:[\w.-]+:)?$tag\b([^>]*)/>""")
        val hits = mutableListOf<Hit>()

        for (match in fullRegex.findAll(text)) {
            val attrs = match.groupValues[1]
            val body = match.groupValues[2]
            /**
             * Elements without usable coordinates are skipped rather than ending the scan.
             */
            val sample = buildSample(attrs, body) ?: continue
            hits.add(Hit(match.range.first, sample))
        }
        for (match in selfRegex.findAll(text)) {
            val attrs = match.groupValues[1]
            val sample = buildSample(attrs, "") ?: continue
            hits.add(Hit(match.range.first, sample))
        }

        // Restore document order across both element forms
        return hits.sortedBy { it.index }.map { it.sample }
    }

    private fun buildSample(attrText: String, body: String): GpxSample? {
        // Coordinates come only from attributes, in either order; the number pattern allows no
        // exponent or plus sign, so "1e5" yields no point.
        val lat = latAttr.find(attrText)?.groupValues?.get(1)?.toDoubleOrNull() ?: return null
        val lon = lonAttr.find(attrText)?.groupValues?.get(1)?.toDoubleOrNull() ?: return null
        // Points failing GpxNavMath.isValidCoordinate are dropped.
        if (!GpxNavMath.isValidCoordinate(lat, lon)) return null
        // Each child value is the first match in the body; absent or unparsable ones stay null,
        // and speed 5 m/s becomes 18 km/h.
        return GpxSample(
            latitude = lat,
            longitude = lon,
            timeMs = timeRegex.find(body)?.groupValues?.get(1)?.let { parseIsoTime(it) },
            altitudeM = eleRegex.find(body)?.groupValues?.get(1)?.toDoubleOrNull(),
            // m/s to km/h
            speedKmh = speedRegex.find(body)?.groupValues?.get(1)?.toDoubleOrNull()?.times(3.6),
            accuracyM = accuracyRegex.find(body)?.groupValues?.get(1)?.toDoubleOrNull(),
            courseDeg = courseRegex.find(body)?.groupValues?.get(1)?.toDoubleOrNull(),
        )
    }

    /**
     * Instant.parse covers the UTC "Z" form and OffsetDateTime.parse a numeric offset such as
     * +02:00; a time without any zone gives null.
     */
    private fun parseIsoTime(value: String): Long? {
        val trimmed = value.trim()
        return try {
            Instant.parse(trimmed).toEpochMilli()
        } catch (_: DateTimeParseException) {
            try {
                OffsetDateTime.parse(trimmed).toInstant().toEpochMilli()
            } catch (_: DateTimeParseException) {
                null
            }
        }
    }

    private fun parseTrackLegacy(file: File): List<TrackPoint> {
        if (!file.exists()) return emptyList()
        val text = try {
            file.readText()
        } catch (_: Exception) {
            return emptyList()
        }
        // Only the opening tag is read; the alternate pass runs only when this one finds no valid
        // point.
        val primary = trackPointRegex.findAll(text).mapNotNull { match ->
            val lat = match.groupValues[1].toDoubleOrNull() ?: return@mapNotNull null
            val lon = match.groupValues[2].toDoubleOrNull() ?: return@mapNotNull null
            if (!GpxNavMath.isValidCoordinate(lat, lon)) null else TrackPoint(lat, lon)
        }.toList()
        if (primary.isNotEmpty()) return primary

        return trackPointRegexAlt.findAll(text).mapNotNull { match ->
            val lon = match.groupValues[1].toDoubleOrNull() ?: return@mapNotNull null
            val lat = match.groupValues[2].toDoubleOrNull() ?: return@mapNotNull null
            if (!GpxNavMath.isValidCoordinate(lat, lon)) null else TrackPoint(lat, lon)
        }.toList()
    }
}
