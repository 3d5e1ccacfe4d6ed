// Stand-in for CameraX's IncorrectJpegMetadataQuirk (CameraX is not served): a device quirk, listed by DeviceQuirks on the devices
// that have it.
package androidx.camera.core.internal.compat.quirk;

public final class IncorrectJpegMetadataQuirk {
}
