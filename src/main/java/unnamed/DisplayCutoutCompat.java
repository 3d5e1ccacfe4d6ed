/*
 * Wraps an Android DisplayCutout and takes equality, hashing and text from it.
 */
package unnamed;

import android.view.DisplayCutout;

public final class DisplayCutoutCompat {
    public final DisplayCutout displayCutout;

    public DisplayCutoutCompat(DisplayCutout displayCutout) {
        this.displayCutout = displayCutout;
    }

    @Override
    public boolean equals(Object other) {
        // Requires the exact same class, so a subclass instance is never equal. Otherwise defers
        // to DisplayCutout.equals.
        return this == other ? true : other != null && DisplayCutoutCompat.class == other.getClass() ? this.displayCutout.equals(((DisplayCutoutCompat)other).displayCutout) : false;
    }

    @Override
    public int hashCode() {
        return this.displayCutout.hashCode();
    }

    @Override
    public String toString() {
        return "DisplayCutoutCompat{" + this.displayCutout + "}";
    }
}
