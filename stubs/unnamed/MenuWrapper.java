// Stand-in for androidx.appcompat.view.menu.MenuWrapperICS under the name the files use; hands on to it.
package unnamed;

import android.content.Context;

import androidx.appcompat.view.menu.MenuWrapperICS;

public final class MenuWrapper extends MenuWrapperICS {
    public MenuWrapper(Context context, CompatMenu menu) {
        super(context, menu);
    }
}
