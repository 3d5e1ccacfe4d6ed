// Bridge: lets the files' MenuItemWrapper alias reach BaseMenuWrapper's package-private getMenuItemWrapper from this
// package; hands on to it, nothing more.
package androidx.appcompat.view.menu;

import android.view.MenuItem;

public final class MenuWrapperAccess {
    private MenuWrapperAccess() {}

    public static MenuItem getMenuItemWrapper(MenuItemWrapperICS wrapper, MenuItem item) {
        return wrapper.getMenuItemWrapper(item);
    }
}
