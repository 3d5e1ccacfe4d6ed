// Stand-in for CameraX's scheduled camera reopen task (not served): cancelled flag and its holder.
package unnamed;

public class CameraCloseTask {
    public boolean cancelled;
    public Object holder;
}
