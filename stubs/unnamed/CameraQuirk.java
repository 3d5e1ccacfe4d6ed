// Stand-in for CameraX's Quirk (CameraX is not served): a device quirk.
package unnamed;

public interface CameraQuirk {
}
