/*
 * Twelve navigation instructions: left, right and U-turn given as ahead, now or a bare direction,
 * plus a combined case, arrival and returning to the track.
 */
package unnamed;

public enum NavInstruction {
    LEFT_AHEAD,
    RIGHT_AHEAD,
    UTURN_AHEAD,
    LEFT_NOW,
    RIGHT_NOW,
    UTURN_NOW,
    DIR_LEFT,
    DIR_RIGHT,
    DIR_UTURN,
    COMBINED,
    ARRIVED,
    RETURN_TO_TRACK;

}
