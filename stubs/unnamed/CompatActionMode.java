// Stand-in for androidx.appcompat.view.ActionMode under the name the files use.
package unnamed;

public abstract class CompatActionMode extends androidx.appcompat.view.ActionMode {
}
