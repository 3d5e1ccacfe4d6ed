package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/**
 * The camera controller shared by a track map and the screen around it. Each camera change calls
 * refresh(), which counts it in cameraChanges: the map's overlays read that count, so they follow the
 * camera.
 */
public final class CameraPosition {
    public final MutableIntState cameraChanges = SnapshotIntStateKt.mutableIntStateOf(0);

    public void refresh() {
        cameraChanges.setIntValue(cameraChanges.getIntValue() + 1);
    }
}
