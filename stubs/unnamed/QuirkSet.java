// Stand-in for CameraX's Quirks (CameraX is not served): the quirks of a device.
package unnamed;

import java.util.List;

public final class QuirkSet {
    private final List<Object> quirks;

    public QuirkSet(List<Object> quirks) {
        this.quirks = quirks;
    }

    public <T> T get(Class<T> type) {
        for (Object quirk : quirks) {
            if (quirk.getClass() == type) {
                return type.cast(quirk);
            }
        }
        return null;
    }

    public boolean contains(Class<?> type) {
        return get(type) != null;
    }
}
