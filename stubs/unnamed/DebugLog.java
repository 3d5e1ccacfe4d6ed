// Stand-in for CameraX's Logger (its debug log, to android.util.Log) (CameraX is not served): plain; its calls fail plainly.
package unnamed;

public final class DebugLog {
    private DebugLog() {}

    public static void debug(String tag, String message) {
        android.util.Log.d(tag, message);
    }
}
