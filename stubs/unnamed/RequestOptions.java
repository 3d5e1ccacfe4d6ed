// Stand-in for CameraX's Camera2ImplConfig.Builder (CameraX is not served): the options of a capture
// request.
package unnamed;

import android.hardware.camera2.CaptureRequest;

import java.util.LinkedHashMap;
import java.util.Map;

public final class RequestOptions {
    public final Map<CaptureRequest.Key<?>, Object> options = new LinkedHashMap<>();

    public <T> void setOption(CaptureRequest.Key<T> key, T value) {
        options.put(key, value);
    }
}
