// Stand-in for CameraX's Quirks (CameraX is not served): the quirks a device or camera has; contains and find look
// one up by its class.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ServiceLocator {
    public final List<Object> quirks;

    public ServiceLocator(List<?> quirks) {
        this.quirks = new ArrayList<>(quirks);
    }

    public boolean contains(Class<?> quirkClass) {
        for (Object quirk : quirks) {
            if (quirkClass.isAssignableFrom(quirk.getClass())) return true;
        }
        return false;
    }

    public Object find(Class<?> quirkClass) {
        for (Object quirk : quirks) {
            if (quirk.getClass() == quirkClass) return quirk;
        }
        return null;
    }
}
