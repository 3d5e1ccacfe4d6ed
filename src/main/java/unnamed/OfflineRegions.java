package unnamed;

import java.util.ArrayList;

/** The catalogue of offline map packs under the names the screens read: the same list as {@link OfflineMapRegions#offlineMaps}. */
public final class OfflineRegions extends OfflineMapRegions {
    public static final ArrayList packs = offlineMaps;

    /** The pack with this id, or null. */
    public static OfflineRegion find(String id) {
        return findById(id);
    }
}
