// Stand-in for CameraX's Config (CameraX is not served): plain; its calls fail plainly.
package unnamed;

import java.util.Set;

public interface OptionSource {
    Set listOptions();

    Object retrieveOption(OptionKey option);

    Object getPriority(OptionKey option);
}
