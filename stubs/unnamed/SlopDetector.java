// Stand-in for Compose's touch-slop detector of drag gestures (it keeps the view configuration's touch slop)
// under the name the files use.
package unnamed;

public final class SlopDetector {
    public final androidx.compose.ui.platform.ViewConfiguration viewConfiguration;

    public SlopDetector(androidx.compose.ui.platform.ViewConfiguration viewConfiguration) {
        this.viewConfiguration = viewConfiguration;
    }

    public float getTouchSlop() {
        return viewConfiguration.getTouchSlop();
    }
}
