// Stand-in for CameraX's Camera2CameraImpl (not served): the state fields the files read and write; its calls fail plainly.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class CameraSessionController {
    public boolean openConfigAndCloseRequested;
    public boolean openConfigAndCloseInProgress;
    public int state;
    public int errorCode;
    public final Map<Object, Object> releasedSessions = new LinkedHashMap<>();
    public ErrorHandler errorHandler;
    public MeteringSession meteringSession;
    public SpeechTintManager cameraConfig;
    public final CameraStateRegistry stateRegistry = new CameraStateRegistry();

    /** The camera id of a camera configuration (CameraX's camera info). */
    public static String cameraIdOf(SpeechTintManager config) {
        throw fail();
    }

    public void log(String message, Throwable error) {
        debugLog(message, error);
    }

    public void updateState() {
        throw fail();
    }
    public java.util.concurrent.Executor executor;

    /** The id under which the camera's metering session is attached. */
    public static String meteringId(MeteringSession session) {
        return "MeteringRepeating" + session.hashCode();
    }

    public static String errorToString(int errorCode) {
        return "ERROR " + errorCode;
    }

    public void debugLog(String message, Throwable error) {
    }

    public void finishClose() {
        throw fail();
    }

    public void tryOpen(boolean fromScheduledCameraReopen) {
        throw fail();
    }

    public void tryForceOpen(boolean fromScheduledCameraReopen) {
        throw fail();
    }

    public void reopen() {
        throw fail();
    }

    private static UnsupportedOperationException fail() {
        return new UnsupportedOperationException("CameraSessionController: CameraX is not served");
    }

    /** The camera's error handling (CameraX's state callback). */
    public interface ErrorHandler {
        void handleError();
    }
}
