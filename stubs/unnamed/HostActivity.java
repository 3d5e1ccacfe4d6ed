// Stand-in for the activity host of the files' library copies (ComponentActivity in LifecycleObserverAdapter's case 0,
// a CameraX host in DispatchRunnable2's case 13), which no app code creates: plain (BaseHost's fields).
package unnamed;

public class HostActivity extends BaseHost {
}
