package unnamed;

import android.view.MenuItem;

public interface ActionModeCallback {
    boolean onActionItemClicked(MenuModel actionMode, MenuItem item);

    void onDestroyActionMode(MenuModel mode);
}
