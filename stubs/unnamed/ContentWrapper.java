// Stand-in for androidx.core's InputContentInfoCompat and its implementation, which R8 merged into one
// holder class with a kind: value is the wrapped object (the implementation, or the platform
// InputContentInfo). R8 also merged the navigation voice's prompt texts into it (the planner's texts): those hold
// the PromptStrings (strings) and hand instruction/label on to them. R8 merged CameraX's
// SmallDisplaySizeQuirk holder into it too (ContentWrapper(kind), quirk).
package unnamed;

public final class ContentWrapper {
    public final Object value;
    public final int kind;

    public ContentWrapper(Object value, int kind) {
        this.value = value;
        this.kind = kind;
        this.strings = null;
    }

    /** CameraX's holder of the SmallDisplaySizeQuirk as DeviceQuirks lists it: quirk is it when this device has it (never here). */
    public final Object quirk = null;

    public ContentWrapper(int kind) {
        this.value = null;
        this.kind = kind;
        this.strings = null;
    }

    public final Object strings;

    public ContentWrapper(PromptStrings strings) {
        this.value = null;
        this.kind = -1;
        this.strings = strings;
    }

    public String instruction(com.jalvira.gpx.RouteManeuverType type) {
        return ((PromptStrings) strings).instruction(type);
    }

    public String label(com.jalvira.gpx.RouteManeuverType type) {
        return ((PromptStrings) strings).label(type);
    }
}
