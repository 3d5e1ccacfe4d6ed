// Alias: the files' name for Android's EditorBoundsInfo builder factory (API 34); newBuilder() is new EditorBoundsInfo.Builder().
package unnamed;

public abstract class EditorBoundsCompat {
    public static android.view.inputmethod.EditorBoundsInfo.Builder newBuilder() {
        return new android.view.inputmethod.EditorBoundsInfo.Builder();
    }
}
