// Alias: the files' name for appcompat's DrawableUtils (its state set, private: read by reflection).
package unnamed;

public final class DrawableHelper {
    public static final int[] stateSet = (int[]) HiddenFields.read(androidx.appcompat.widget.DrawableUtils.class, "CHECKED_STATE_SET");

    private DrawableHelper() {}
}
