// Stand-in for kotlin.enums.EnumEntries under another name the files use: the same list view as EnumEntries.Of.
package unnamed;

import java.util.List;

public final class EnumEntryList<E extends Enum<E>> extends EnumEntries.Of<E> {

    public EnumEntryList(List<E> entries) {
        super(entries);
    }
}
