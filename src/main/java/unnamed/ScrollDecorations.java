/*
 * The app's scrollbar modifier under the name the trip summary uses: the same as ScrollEffects.withScrollState.
 */
package unnamed;

public final class ScrollDecorations {
    private ScrollDecorations() {
    }

    public static e02 attachScrollState(androidx.compose.ui.Modifier modifier, ScrollPosition state) {
        return ScrollEffects.withScrollState(modifier, state);
    }
}
