// Stand-in for CameraX's TagBundle (CameraX is not served): plain; its calls fail plainly.
package unnamed;

import java.util.Map;

public class TagBundle {
    public static final TagBundle EMPTY = new TagBundle(new android.util.ArrayMap<>());
    public final Map tags;

    public TagBundle(Map tags) {
        this.tags = tags;
    }
}
