// Stand-in for CameraX's UseCaseAttachState (the use cases of a camera) (CameraX is not served): plain; its calls fail plainly.
package unnamed;

import java.util.LinkedHashMap;

public class CameraStateRegistry {
    public final Object activeUseCases = new LinkedHashMap<>();

    public Boolean contains(String id) {
        return ((LinkedHashMap) activeUseCases).containsKey(id);
    }
}
