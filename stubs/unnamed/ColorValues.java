// Stand-in for androidx.compose.ui.graphics.Color's companion under the name the files use, with the two
// colours of the app's bottom bar that the build put beside it (barColor, inactiveColor), as packed Color
// values (androidx.compose.ui.graphics.ColorKt.Color).
package unnamed;

public abstract class ColorValues {
    public static final long barColor = androidx.compose.ui.graphics.ColorKt.Color(0xFF141414L);
    public static final long inactiveColor = androidx.compose.ui.graphics.ColorKt.Color(0xFF8A8A8AL);
}
