// Alias: the files' name for the platform android.view.ActionMode (the mode the text toolbar's action-mode callback is given); the real modes are its runtime class.
package unnamed;

public abstract class MenuModel extends android.view.ActionMode {
}
