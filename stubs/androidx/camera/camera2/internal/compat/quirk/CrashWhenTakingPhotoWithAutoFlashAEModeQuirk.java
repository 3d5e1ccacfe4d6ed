// Stand-in for CameraX's CrashWhenTakingPhotoWithAutoFlashAEModeQuirk (CameraX is not served): a device quirk, listed by the quirks of the
// devices that have it.
package androidx.camera.camera2.internal.compat.quirk;

public final class CrashWhenTakingPhotoWithAutoFlashAEModeQuirk {
}
