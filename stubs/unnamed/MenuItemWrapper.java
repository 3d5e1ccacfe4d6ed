// Stand-in for androidx.appcompat.view.menu.MenuItemWrapperICS under the name the files use; hands on to it
// (wrapMenuItem is BaseMenuWrapper's package-private getMenuItemWrapper, through the bridge MenuWrapperAccess).
package unnamed;

import android.content.Context;

import androidx.appcompat.view.menu.MenuItemWrapperICS;

public final class MenuItemWrapper extends MenuItemWrapperICS {
    public MenuItemWrapper(Context context, CompatMenuItem item) {
        super(context, item);
    }

    public android.view.MenuItem wrapMenuItem(android.view.MenuItem item) {
        return androidx.appcompat.view.menu.MenuWrapperAccess.getMenuItemWrapper(this, item);
    }
}
