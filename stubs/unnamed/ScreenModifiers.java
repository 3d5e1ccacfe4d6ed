// Stand-in for androidx.compose.foundation.layout.WindowInsetsPadding_androidKt under the name the trip details use:
// the same class as InsetModifiers (screenPadding is statusBarsPadding).
package unnamed;

public abstract class ScreenModifiers extends InsetModifiers {
    public static e02 screenPadding(androidx.compose.ui.Modifier modifier) {
        return statusBarsPadding(modifier);
    }
}
