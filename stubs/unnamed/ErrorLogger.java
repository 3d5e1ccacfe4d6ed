// Stand-in for CameraX's Logger (its error log, to android.util.Log) (CameraX is not served): plain; its calls fail plainly.
package unnamed;

public final class ErrorLogger {
    private ErrorLogger() {}

    public static void error(String message, Throwable error) {
        android.util.Log.e("CameraX", message, error);
    }
}
