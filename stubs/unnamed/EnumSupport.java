// Stand-in for kotlin.enums.EnumEntriesKt.enumEntries(values) under the name the files use.
package unnamed;

import kotlin.enums.EnumEntriesKt;

public final class EnumSupport {
    private EnumSupport() {}

    public static <E extends Enum<E>> EnumEntryList<E> entriesOf(E[] values) {
        return new EnumEntryList<>(EnumEntriesKt.enumEntries(values));
    }
}
