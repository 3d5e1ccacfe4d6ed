/*
 * The tabs of the trip details, in their order: the map, the charts, the GPS points and the info.
 */
package unnamed;

import java.util.Arrays;

public enum TripTab {
    MAP,
    CHART,
    POINTS,
    INFO;

    public static final TabEntries<TripTab> ENTRIES = new TabEntries<>(Arrays.asList(values()));
}
