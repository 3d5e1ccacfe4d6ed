// Stand-in for CameraX's MutableTagBundle (CameraX is not served): plain; its calls fail plainly.
package unnamed;

import java.util.Map;

public class MutableTagBundle extends TagBundle {
    public MutableTagBundle(Map tags) {
        super(tags);
    }

    public static MutableTagBundle create() {
        return new MutableTagBundle(new android.util.ArrayMap<>());
    }
}
