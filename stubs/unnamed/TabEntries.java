// Stand-in for kotlin.enums.EnumEntries under the name the trip details use (the type of TripTab.ENTRIES): the same
// list view as EnumEntries.Of.
package unnamed;

import java.util.List;

public final class TabEntries<E extends Enum<E>> extends EnumEntries.Of<E> {

    public TabEntries(List<E> entries) {
        super(entries);
    }
}
