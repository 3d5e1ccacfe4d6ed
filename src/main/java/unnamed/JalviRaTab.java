package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ListKt;
import androidx.compose.material.icons.filled.EditKt;
import androidx.compose.material.icons.filled.InfoKt;
import androidx.compose.material.icons.filled.LocationOnKt;
import androidx.compose.material.icons.filled.PersonKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The tabs of the main screen's bottom bar, in the order of their labels (recording, routes, stats,
 * journal, profile). The main activity keeps the selected tab by its name ("Recording", "History",
 * "Stats", "Journal", "Settings").
 */
public enum JalviRaTab implements NavLayoutState, BottomBarState {
    Recording(LocationOnKt.getLocationOn(Icons.Filled.INSTANCE)),
    History(ListKt.getList(Icons.AutoMirrored.Filled.INSTANCE)),
    Stats(InfoKt.getInfo(Icons.Filled.INSTANCE)),
    Journal(EditKt.getEdit(Icons.Filled.INSTANCE)),
    Settings(PersonKt.getPerson(Icons.Filled.INSTANCE));

    public final ImageVector icon;

    JalviRaTab(ImageVector icon) {
        this.icon = icon;
    }
}
