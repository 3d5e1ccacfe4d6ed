// Stand-in for androidx.core.internal.view.SupportMenuItem under the name the files use.
package unnamed;

import androidx.core.internal.view.SupportMenuItem;

public interface CompatMenuItem extends SupportMenuItem {
}
