package unnamed;

/** What the recording screen shows, from the recording service's mode (see RecordingScreenModeMappings). */
public enum RecordingStatus {
    IDLE,
    READY,
    RECORDING,
    AUTO_PAUSE_COUNTDOWN,
    PAUSED,
    STOPPED,
    SAVING,
    SAVED
}
