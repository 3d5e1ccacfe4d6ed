// Stand-in for kotlin.collections.EmptyList under the name the recording screen uses for an empty track.
package unnamed;

import java.util.List;

public final class TrackPointsEmpty {
    private TrackPointsEmpty() {}

    public static final List INSTANCE = EmptyItems.INSTANCE;
}
