// Stand-in for CameraX camera2's ZoomControl.ZoomImpl (CameraX is not served): how a camera zooms.
package unnamed

import android.hardware.camera2.TotalCaptureResult

interface ZoomHandler {
    fun addRequestOption(streamState: RequestOptions)

    fun onCaptureResult(result: TotalCaptureResult)

    fun resetZoom()

    fun minZoom(): Float

    fun maxZoom(): Float
}
