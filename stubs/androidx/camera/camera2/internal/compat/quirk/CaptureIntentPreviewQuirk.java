// Stand-in for CameraX's CaptureIntentPreviewQuirk (CameraX is not served): a device quirk that says whether the
// preview capture intent works around it.
package androidx.camera.camera2.internal.compat.quirk;

public interface CaptureIntentPreviewQuirk {
    boolean workaroundByCaptureIntentPreview();
}
