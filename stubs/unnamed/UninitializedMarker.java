// Stand-in for androidx.compose.ui.Alignment.Companion under an invented name the files use: START is Start
// (horizontal), CENTER_VERTICALLY CenterVertically; each is the real alignment under its alias.
package unnamed;

public abstract class UninitializedMarker {
    public static final fo START = fo.of(androidx.compose.ui.Alignment.Companion.getStart());
    public static final VerticalAlignment CENTER_VERTICALLY = VerticalAlignment.of(androidx.compose.ui.Alignment.Companion.getCenterVertically());
}
