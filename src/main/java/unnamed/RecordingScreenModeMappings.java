/*
 * Turns a ServiceMode into the case number that RecordingScreen's when switches on: the array is
 * indexed by ordinal, and each mode gets its place in the list, so PAUSED maps to 5.
 */
package unnamed;

import com.jalvira.data.ServiceMode;

/** The switch map of RecordingScreen's when over ServiceMode: case numbers 1-8 in the enum's order. */
public final class RecordingScreenModeMappings {
    public static final int[] $SwitchMap$com$jalvira$data$ServiceMode;

    static {
        // Sized from values(), so a mode not given a number here reads as 0 and falls to the
        // when's else branch.
        int[] map = new int[ServiceMode.values().length];
        map[ServiceMode.IDLE.ordinal()] = 1;
        map[ServiceMode.WATCHING.ordinal()] = 2;
        map[ServiceMode.RECORDING.ordinal()] = 3;
        map[ServiceMode.AUTO_PAUSE_COUNTDOWN.ordinal()] = 4;
        map[ServiceMode.PAUSED.ordinal()] = 5;
        map[ServiceMode.STOPPED.ordinal()] = 6;
        map[ServiceMode.SAVING.ordinal()] = 7;
        map[ServiceMode.SAVED.ordinal()] = 8;
        $SwitchMap$com$jalvira$data$ServiceMode = map;
    }

    private RecordingScreenModeMappings() {
    }
}
