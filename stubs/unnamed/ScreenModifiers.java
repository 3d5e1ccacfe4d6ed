// Stand-in for androidx.compose.foundation.layout.WindowInsetsPadding_androidKt under the name the trip details use:
// the same class as InsetModifiers (screenPadding is statusBarsPadding; insetsPadding InsetsModifiers.insetsPadding).
package unnamed;

public abstract class ScreenModifiers extends InsetModifiers {
    /** The status bar's padding (InsetsModifiers.insetsPadding). */
    public static e02 insetsPadding(androidx.compose.ui.Modifier modifier) {
        return InsetsModifiers.insetsPadding(modifier);
    }

    public static e02 screenPadding(androidx.compose.ui.Modifier modifier) {
        return statusBarsPadding(modifier);
    }
}
