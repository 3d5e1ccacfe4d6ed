// Stand-in for CameraX's UseCaseConfigFactory.CaptureType (CameraX is not served): plain; its calls fail plainly.
package unnamed;

public enum CaptureKind {
    IMAGE_CAPTURE, PREVIEW, IMAGE_ANALYSIS, VIDEO_CAPTURE, STREAM_SHARING, METERING_REPEATING
}
