// Stand-in for kotlin.enums.EnumEntriesKt.enumEntries under the name the files use.
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public final class DescriptorResolver {
    private DescriptorResolver() {
    }

    public static <E extends Enum<E>> EnumEntries<E> enumEntries(E[] entries) {
        return EnumEntriesKt.enumEntries(entries);
    }
}
