// Stand-in for androidx.compose.ui.Alignment.Companion under an invented name the files use: START is Start
// (horizontal), CENTER_VERTICALLY (also rowAlignment) CenterVertically, boxAlignment Center; each is the real alignment under its alias. key is
// kotlinx.coroutines.Job.Key (MultiActionCoroutine reads the job of a context with it).
package unnamed;

public abstract class UninitializedMarker {
    public static final fo START = fo.of(androidx.compose.ui.Alignment.Companion.getStart());
    public static final VerticalAlignment CENTER_VERTICALLY = VerticalAlignment.of(androidx.compose.ui.Alignment.Companion.getCenterVertically());
    /** Center, a box's content alignment (the chip content's icons). */
    public static final androidx.compose.ui.Alignment boxAlignment = androidx.compose.ui.Alignment.Companion.getCenter();
    /** CenterVertically, a row's alignment (the chip content's label), under its alias. */
    public static final VerticalAlignment rowAlignment = CENTER_VERTICALLY;

    public static final kotlinx.coroutines.Job.Key key = kotlinx.coroutines.Job.Key;
}
