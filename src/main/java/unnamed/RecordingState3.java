/*
 * A fixed set of five constants whose ordinals run from REC=0 to DONE=4.
 */
package unnamed;

public enum RecordingState3 {
    REC,
    STOP,
    RESUME,
    FINISH,
    DONE
}
