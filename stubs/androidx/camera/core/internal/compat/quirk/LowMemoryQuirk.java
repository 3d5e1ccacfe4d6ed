// Stand-in for CameraX's LowMemoryQuirk (CameraX is not served): a device quirk, listed by DeviceQuirks on the devices
// that have it.
package androidx.camera.core.internal.compat.quirk;

public final class LowMemoryQuirk {
}
