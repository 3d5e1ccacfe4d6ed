/*
 * Captures the recording screen's twelve arguments together with its two changed words and its
 * defaults mask. When Compose restarts that scope, it calls RecordingScreen again with all of them
 * in the same order. The first changed word gets bit 0, the force flag, and both words pass
 * through updateChangedFlags. The defaults mask is passed on as it was stored.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart lambda of the recording screen: reruns RecordingScreensKt.RecordingScreen with the arguments it had. */
public final class RecordingScreenLambda implements FunctionTwo {
    private final ScreenInsets insets;
    private final com.jalvira.data.RecordingState state;
    private final boolean locationEnabled;
    private final boolean screenVisible;
    private final ComposableLambda0 onClose;
    private final FunctionOne onResult;
    private final ComposableLambda0 onPrimaryAction;
    private final ComposableLambda0 onStop;
    private final ComposableLambda0 onStartRefuel;
    private final ComposableLambda0 onStartRide;
    private final ComposableLambda0 onSecondaryAction;
    private final ComposableLambda0 onResume;
    private final int changed;
    /**
     * A second changed word is needed because Compose packs the flags of at most ten parameters
     * into one int, and RecordingScreen takes twelve.
     */
    private final int changed1;
    /**
     * Marks which parameters were left out at the first call, so the rerun gives the same ones
     * their default values.
     */
    private final int defaults;

    public RecordingScreenLambda(ScreenInsets insets, com.jalvira.data.RecordingState state, boolean locationEnabled, boolean screenVisible, ComposableLambda0 onClose, FunctionOne onResult, ComposableLambda0 onPrimaryAction, ComposableLambda0 onStop, ComposableLambda0 onStartRefuel, ComposableLambda0 onStartRide, ComposableLambda0 onSecondaryAction, ComposableLambda0 onResume, int changed, int changed1, int defaults) {
        this.insets = insets;
        this.state = state;
        this.locationEnabled = locationEnabled;
        this.screenVisible = screenVisible;
        this.onClose = onClose;
        this.onResult = onResult;
        this.onPrimaryAction = onPrimaryAction;
        this.onStop = onStop;
        this.onStartRefuel = onStartRefuel;
        this.onStartRide = onStartRide;
        this.onSecondaryAction = onSecondaryAction;
        this.onResume = onResume;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Only the first word takes the force bit, because Compose reads bit 0 from the first
        // changed word alone; changed1 is only passed through updateChangedFlags.
        RecordingScreensKt.RecordingScreen(insets, state, locationEnabled, screenVisible, onClose, onResult, onPrimaryAction, onStop, onStartRefuel, onStartRide, onSecondaryAction, onResume, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
        return UnitValue.INSTANCE;
    }
}
