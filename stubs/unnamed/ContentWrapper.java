// Stand-in for androidx.core's InputContentInfoCompat and its implementation, which R8 merged into one
// holder class with a kind: value is the wrapped object (the implementation, or the platform
// InputContentInfo). R8 also merged the navigation voice's prompt texts into it (the planner's texts): those hold
// the PromptStrings (strings) and hand instruction/label on to them.
package unnamed;

public final class ContentWrapper {
    public final Object value;
    public final int kind;

    public ContentWrapper(Object value, int kind) {
        this.value = value;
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
