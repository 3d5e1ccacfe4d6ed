// Stand-in for CameraX's CameraIdListIncorrectException (CameraX is not served): the number of cameras the device
// reported.
package unnamed;

public final class CameraCountException extends Exception {
    public final int cameraCount;

    public CameraCountException(String message, int cameraCount, Throwable cause) {
        super(message, cause);
        this.cameraCount = cameraCount;
    }
}
