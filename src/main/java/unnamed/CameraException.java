package unnamed;

import android.hardware.camera2.CameraAccessException;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class CameraException extends Exception {
  public final int reason;

  public static final Set<Integer> ERROR_CODES =
      Collections.unmodifiableSet(new HashSet<Integer>(Arrays.asList(
          CameraAccessException.CAMERA_IN_USE,
          CameraAccessException.MAX_CAMERAS_IN_USE,
          CameraAccessException.CAMERA_DISABLED,
          CameraAccessException.CAMERA_DISCONNECTED,
          CameraAccessException.CAMERA_ERROR)));

  static {
    // Extra reason codes (10001, 10002); the set is built but not kept.
    Collections.unmodifiableSet(new HashSet<Integer>(Arrays.asList(10001, 10002)));
  }

  public CameraException(CameraAccessException cameraAccessException) {
    super(cameraAccessException.getMessage(), cameraAccessException.getCause());
    reason = cameraAccessException.getReason();
  }

  public CameraException(RuntimeException runtimeException) {
    super(
        "Some API 28 devices cannot access the camera when the device is in \"Do Not Disturb\" mode. The camera will not be accessible until \"Do Not Disturb\" mode is disabled.",
        runtimeException);
    // 10001: camera unavailable while "Do Not Disturb" is on.
    reason = 10001;

    if (ERROR_CODES.contains(10001)) {
      new CameraAccessException(10001, null, runtimeException);
    }
  }

  public CameraException(String str, AssertionError assertionError) {
    super(String.format(
        "",
        "CAMERA_CHARACTERISTICS_CREATION_ERROR",
        10002,
        str), assertionError);
    // 10002: camera characteristics could not be created.
    reason = 10002;

    if (ERROR_CODES.contains(10002)) {
      new CameraAccessException(10002, str, assertionError);
    }
  }
}
