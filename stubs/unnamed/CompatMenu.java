// Stand-in for androidx.core.internal.view.SupportMenu under the name the files use.
package unnamed;

import androidx.core.internal.view.SupportMenu;

public interface CompatMenu extends SupportMenu {
}
