/*
 * The about screen's update action: installs the update the state holds through the activity hosting the
 * screen (nothing when there is no activity or no update).
 */
package unnamed;

public final class UpdateClickLambda implements vz0 {
    private final int kind;
    private final androidx.compose.runtime.State<?> updateState;
    private final HostActivity activity;

    public UpdateClickLambda(int kind, androidx.compose.runtime.State<?> updateState, HostActivity activity) {
        this.kind = kind;
        this.updateState = updateState;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        Object update = updateState.getValue();
        if (activity != null && update instanceof UpdateInfo) {
            UpdateChecker.INSTANCE.installUpdate(activity, (UpdateInfo) update);
        }
        return kotlin.Unit.INSTANCE;
    }
}
