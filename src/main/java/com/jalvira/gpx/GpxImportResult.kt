/*
 * Carries an import's outcome: on success the written file, its point count and an optional name;
 * on failure a reason and message.
 */
package com.jalvira.gpx

import java.io.File

/** Résultat de l’import d’un GPX. */
sealed class GpxImportResult {
    data class Success(val file: File, val pointCount: Int, val suggestedName: String?) : GpxImportResult()
    data class Failure(val reason: Reason, val message: String) : GpxImportResult()

    enum class Reason { UNREADABLE, INVALID_FORMAT, NO_POINTS, NO_COORDINATES }
}
