// Stand-in under an invented name for layout values R8 put in one class: ARRANGEMENT_TOP, ARRANGEMENT_START,
// ARRANGEMENT_CENTER the real androidx.compose.foundation.layout.Arrangement Top, Start and Center (under
// their alias LayoutArrangement), pauseIcon() the Pause icon of material-icons-extended.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

public abstract class LayoutDefaults {
    public static final LayoutArrangement ARRANGEMENT_TOP = new LayoutArrangement(Arrangement.INSTANCE.getTop());
    public static final LayoutArrangement ARRANGEMENT_START = new LayoutArrangement(Arrangement.INSTANCE.getStart());
    public static final LayoutArrangement ARRANGEMENT_CENTER = new LayoutArrangement(Arrangement.INSTANCE.getCenter());

    public static ImageVector pauseIcon() {
        return MaterialIconPaths.INSTANCE.pause();
    }
}
