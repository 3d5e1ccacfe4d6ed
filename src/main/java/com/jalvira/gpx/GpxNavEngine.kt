/*
 * Guides a position first to an entry point on a GPX track, then along the track toward its end,
 * or toward its start when the target is END. The engine keeps three pieces of state across calls:
 * the phase, the join index and the locked entry projection. Each tick calls entryPoint, so the
 * first usable projection gets locked and is reused afterwards. Phase moves from APPROACH to
 * AT_ENTRY inside tick. It reaches ON_ROUTE only through beginAlongTrack or the startAlongTrack
 * flag, and ON_ROUTE becomes ARRIVED near the far edge of the track.
 */
package com.jalvira.gpx

/**
 * Moteur de guidage GPX : phases approche → entrée → suivi de tracé.
 */
class GpxNavEngine(
    samples: List<GpxSample>,
    val target: GpxNavTarget,
    private val startAlongTrack: Boolean = false
) {
    companion object {
        const val SNAP_METERS = 40.0
        /** Rayon d’entrée dans la trace et d’arrivée, en mètres. */
        const val ARRIVE_METERS = 35.0
    }

    /**
     * Samples with invalid coordinates are dropped first, so every index, the total length and
     * each projection refer to this filtered list.
     */
    val samples: List<GpxSample> = samples.filter { GpxNavMath.isValidCoordinate(it.latitude, it.longitude) }
    val totalM: Double = GpxNavMath.totalMeters(this.samples)

    /** Suivre le tracé vers la fin, sauf quand la cible est la fin. */
    private val followTowardEnd: Boolean =
        target != GpxNavTarget.END

    /**
     * With startAlongTrack the approach phases are skipped entirely.
     */
    private var phase: GpxNavPhase = if (startAlongTrack) GpxNavPhase.ON_ROUTE else GpxNavPhase.APPROACH
    /**
     * NEAREST has no fixed join index, so it stays -1 until entryPoint locks a projection; tick
     * coerces it into range before use.
     */
    private var joinIndex: Int = when (target) {
        GpxNavTarget.START -> GpxNavMath.firstValidIndex(this.samples)
        GpxNavTarget.END -> GpxNavMath.lastValidIndex(this.samples)
        GpxNavTarget.NEAREST -> -1
    }

    /**
     * Nothing in this class clears this value, so the entry stays fixed for the engine's lifetime
     * once it is set.
     */
    private var lockedEntry: TrackProjection? = null

    /** Passe en guidage le long du tracé. */
    fun beginAlongTrack() {
        // On an empty track the phase is left unchanged.
        if (samples.isEmpty()) return
        phase = GpxNavPhase.ON_ROUTE
    }

    /** Point d’entrée, verrouillé dès qu’un index valide est trouvé. */
    fun entryPoint(lat: Double, lon: Double): TrackProjection {
        lockedEntry?.let { return it }
        val entry = if (startAlongTrack) {
            GpxNavMath.nearestOnTrack(lat, lon, samples)
        } else {
            GpxNavMath.entryPoint(samples, target, lat, lon)
        }
        // A negative index locks nothing, so the next call computes the projection again.
        if (entry.index >= 0) {
            joinIndex = entry.index
            lockedEntry = entry
        }
        return entry
    }

    fun tick(
        lat: Double,
        lon: Double,
        bearingDeg: Double?,
        accuracyM: Double? = null,
        hintM: Double? = null
    ): GpxNavSnapshot {
        // With no usable samples, the snapshot aims at the user's own position and reports an
        // infinite distance to the track and an index of -1.
        if (samples.isEmpty()) {
            return GpxNavSnapshot(
                if (startAlongTrack) GpxNavPhase.ON_ROUTE else GpxNavPhase.APPROACH,
                target, lat, lon, bearingDeg,
                lat, lon, 0.0, Double.POSITIVE_INFINITY, 0.0, 0.0, bearingDeg ?: 0.0, -1, hintM, null
            )
        }

        val entry = entryPoint(lat, lon)
        val nearest = GpxNavMath.nearestOnTrack(lat, lon, samples)
        val distToEntry = GpxTrackAnalyzer.haversineMeters(lat, lon, entry.lat, entry.lon)

        // Transition approche → entrée.
        if (phase == GpxNavPhase.APPROACH) {
            // Accuracy widens the radius only when it is itself within 35 m: at 20 m accuracy, a
            // fix up to 55 m away is accepted; at 40 m accuracy, only the plain 35 m rule applies.
            val accepted = distToEntry <= ARRIVE_METERS ||
                (accuracyM != null && accuracyM <= ARRIVE_METERS && distToEntry <= ARRIVE_METERS + accuracyM)
            if (accepted) {
                // AT_ENTRY is left only through beginAlongTrack.
                phase = GpxNavPhase.AT_ENTRY
            }
        }

        // Before the user joins the track, the index stays at the join point; afterwards it
        // follows the nearest projection.
        val effectiveIndex = when (phase) {
            GpxNavPhase.APPROACH, GpxNavPhase.AT_ENTRY -> joinIndex.coerceIn(0, samples.lastIndex)
            GpxNavPhase.ON_ROUTE, GpxNavPhase.ARRIVED -> nearest.index.coerceIn(0, samples.lastIndex)
        }

        val remaining = GpxNavMath.remainingMetersFromIndex(samples, effectiveIndex, followTowardEnd)
        val alongM = when (phase) {
            GpxNavPhase.APPROACH, GpxNavPhase.AT_ENTRY -> 0.0
            // When heading back to the start, distance is counted from the end, so progress rises:
            // with totalM 1000 and a projection at 300, alongM is 700.
            GpxNavPhase.ON_ROUTE, GpxNavPhase.ARRIVED ->
                if (followTowardEnd) nearest.alongM else (totalM - nearest.alongM).coerceAtLeast(0.0)
        }
        val percent = when (phase) {
            GpxNavPhase.APPROACH, GpxNavPhase.AT_ENTRY -> 0.0
            GpxNavPhase.ON_ROUTE, GpxNavPhase.ARRIVED -> GpxNavMath.percentAlongTrack(alongM, totalM)
        }

        if (phase == GpxNavPhase.ON_ROUTE) {
            val nearEdge = if (followTowardEnd) {
                effectiveIndex >= samples.lastIndex
            } else {
                effectiveIndex <= 0
            }
            // Arrival needs both a short remaining distance and the far edge index, so a loop
            // passing near its end early does not trigger it.
            if (remaining <= ARRIVE_METERS && nearEdge) {
                phase = GpxNavPhase.ARRIVED
            }
        }

        val targetSample = samples[
            (if (followTowardEnd) GpxNavMath.lastValidIndex(samples)
            else GpxNavMath.firstValidIndex(samples)).coerceIn(0, samples.lastIndex)
        ]
        val aimLat: Double
        val aimLon: Double
        when (phase) {
            GpxNavPhase.APPROACH, GpxNavPhase.AT_ENTRY -> {
                aimLat = entry.lat
                aimLon = entry.lon
            }
            GpxNavPhase.ON_ROUTE, GpxNavPhase.ARRIVED -> {
                aimLat = targetSample.latitude
                aimLon = targetSample.longitude
            }
        }

        // A supplied device bearing takes precedence over the computed bearing to the aim point.
        val aimBearing = bearingDeg ?: GpxNavMath.bearingDegrees(lat, lon, aimLat, aimLon)

        val effectiveRemaining = when (phase) {
            GpxNavPhase.APPROACH -> distToEntry
            GpxNavPhase.AT_ENTRY -> 0.0
            GpxNavPhase.ON_ROUTE -> remaining
            GpxNavPhase.ARRIVED -> 0.0
        }

        // ARRIVED forces zero remaining and 100 percent; hintM is passed through only during
        // APPROACH.
        return GpxNavSnapshot(
            phase = phase,
            target = target,
            userLat = lat,
            userLon = lon,
            userBearingDeg = bearingDeg,
            targetLat = aimLat,
            targetLon = aimLon,
            distanceToTargetM = effectiveRemaining,
            distanceToTrackM = nearest.distanceM,
            remainingTrackM = if (phase == GpxNavPhase.ARRIVED) 0.0 else effectiveRemaining,
            percentComplete = if (phase == GpxNavPhase.ARRIVED) 100.0 else percent,
            headingDeg = aimBearing,
            alongIndex = effectiveIndex,
            approachDurationSec = if (phase == GpxNavPhase.APPROACH) hintM else null,
            null
        )
    }
}
