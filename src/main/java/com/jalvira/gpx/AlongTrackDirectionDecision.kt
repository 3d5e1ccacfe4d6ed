package com.jalvira.gpx

/**
 * Whether the direction of a track along the reference trail was settled automatically or the
 * user has to be asked.
 */
sealed class AlongTrackDirectionDecision {
    /** The track resolves to [direction]; show it without asking. */
    data class Auto(val direction: AlongTrackDirection) : AlongTrackDirectionDecision()

    /** No direction could be settled; ask the user. */
    data object Ask : AlongTrackDirectionDecision()
}
