/*
 * Reads and sets the checked state of a MenuGroup item.
 */
package unnamed;

public interface Selectable {
    boolean isChecked(MenuGroup item);

    void setChecked(MenuGroup item, boolean checked);
}
