/*
 * Zero-argument lambda whose kind selects a small initializer. Most kinds return a new mutable
 * state with a fixed starting value, kind 15 dismisses the available update, and the remaining
 * kinds return Unit. The result is typed Object, so a caller must construct the instance with the
 * kind whose state type it expects. Kinds differ only in the int passed to the constructor.
 */
package unnamed;

import com.jalvira.MainActivity;

import java.util.List;

public final class StateInitializer implements ComposableLambda0 {
    public final int kind;

    public StateInitializer(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        // Every state case uses the structural policy, so writing a value equal to the current one
        // is not treated as a change.
        switch (kind) {
            case 0:
                {
                    int flags = GpxNavScreens.DefaultFlags;
                    return unitValue;
                }
            case 1:
                // Kind 1 starts true. Kinds 7, 8, 10, 12, 13, 19 and 21 start false.
                return SnapshotStates.mutableStateOf(true, EqualityPolicies.STRUCTURAL);
            case 2:
                // Kinds 2, 5, 6, 11, 14, 16, 17, 18, 20, 22 and 24 start with null.
                return SnapshotStates.mutableStateOf(null, EqualityPolicies.STRUCTURAL);
            case 3:
                return unitValue;
            case 4:
                // Kinds 4, 9 and 23 start with the strings "ALL", "" and "Recording".
                return SnapshotStates.mutableStateOf("ALL", EqualityPolicies.STRUCTURAL);
            case 5:
                return SnapshotStates.mutableStateOf(null, EqualityPolicies.STRUCTURAL);
            case 6:
                return SnapshotStates.mutableStateOf(null, EqualityPolicies.STRUCTURAL);
            case 7:
                return SnapshotStates.mutableStateOf(false, EqualityPolicies.STRUCTURAL);
            case 8:
                return SnapshotStates.mutableStateOf(false, EqualityPolicies.STRUCTURAL);
            case 9:
                return SnapshotStates.mutableStateOf("", EqualityPolicies.STRUCTURAL);
            case 10:
                {
                    int flags = MainActivity.defaultFlags;
                    return SnapshotStates.mutableStateOf(false, EqualityPolicies.STRUCTURAL);
                }
            case 11:
                {
                    int flags = MainActivity.defaultFlags;
                    return SnapshotStates.mutableStateOf(null, EqualityPolicies.STRUCTURAL);
                }
            case 12:
                {
                    int flags = MainActivity.defaultFlags;
                    return SnapshotStates.mutableStateOf(false, EqualityPolicies.STRUCTURAL);
                }
            case 13:
                {
                    int flags = MainActivity.defaultFlags;
                    return SnapshotStates.mutableStateOf(false, EqualityPolicies.STRUCTURAL);
                }
            case 14:
                {
                    int flags = MainActivity.defaultFlags;
                    return SnapshotStates.mutableStateOf(null, EqualityPolicies.STRUCTURAL);
                }
            case 15:
                {
                    int flags = MainActivity.defaultFlags;
                    ObservableValue availableUpdate = UpdateChecker.availableUpdate;
                    // The current update is read first. The dismissed version becomes that
                    // update's version, or null when no update is available.
                    UpdateInfo value = (UpdateInfo) availableUpdate.getValue();
                    UpdateChecker.dismissedVersion = value != null ? value.version : null;
                    // Clearing must follow the read; in the other order, the dismissed version
                    // would always be null.
                    availableUpdate.update(null);
                    return unitValue;
                }
            case 16:
                {
                    int flags = MainActivity.defaultFlags;
                    return SnapshotStates.mutableStateOf(null, EqualityPolicies.STRUCTURAL);
                }
            case 17:
                {
                    int flags = MainActivity.defaultFlags;
                    return SnapshotStates.mutableStateOf(null, EqualityPolicies.STRUCTURAL);
                }
            case 18:
                {
                    int flags = MainActivity.defaultFlags;
                    return SnapshotStates.mutableStateOf(null, EqualityPolicies.STRUCTURAL);
                }
            case 19:
                {
                    int flags = MainActivity.defaultFlags;
                    return SnapshotStates.mutableStateOf(false, EqualityPolicies.STRUCTURAL);
                }
            case 20:
                {
                    int flags = MainActivity.defaultFlags;
                    return SnapshotStates.mutableStateOf(null, EqualityPolicies.STRUCTURAL);
                }
            case 21:
                {
                    int flags = MainActivity.defaultFlags;
                    return SnapshotStates.mutableStateOf(false, EqualityPolicies.STRUCTURAL);
                }
            case 22:
                {
                    int flags = MainActivity.defaultFlags;
                    return SnapshotStates.mutableStateOf(null, EqualityPolicies.STRUCTURAL);
                }
            case 23:
                {
                    int flags = MainActivity.defaultFlags;
                    return SnapshotStates.mutableStateOf("Recording", EqualityPolicies.STRUCTURAL);
                }
            case 24:
                {
                    int flags = MainActivity.defaultFlags;
                    return SnapshotStates.mutableStateOf(null, EqualityPolicies.STRUCTURAL);
                }
            case 25:
                // Kinds 25 and 26 leave the switch and reach the shared Unit return. Kinds 0, 3
                // and 27 return Unit directly.
                break;
            case 26:
                {
                    int flags = RecordingScreensKt.STABLE;
                    break;
                }
            case 27:
                {
                    List options = SettingsScreenKt.pauseSecondsOptions;
                    return unitValue;
                }
            default:
                // Any kind not listed, including negative values and values above 27, gets a state
                // starting at "Main".
                return SnapshotStates.mutableStateOf("Main", EqualityPolicies.STRUCTURAL);
        }
        return unitValue;
    }
}
