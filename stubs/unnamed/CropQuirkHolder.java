// Stand-in for CameraX's holder of the ExtraCroppingQuirk as DeviceQuirks lists it (CameraX is not served): quirk is
// the quirk when this device has it (never here); kind is R8's merged-class case.
package unnamed;

public final class CropQuirkHolder {
    public final int kind;
    public final Object quirk = null;

    public CropQuirkHolder(int kind) {
        this.kind = kind;
    }
}
