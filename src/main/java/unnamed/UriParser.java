/*
 * Splits typed list text into unique items in first-seen order.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** Splits what a user typed into a custom open type's list fields (commas, semicolons or blanks between items). */
public final class UriParser {
    private UriParser() {
    }

    public static Set<String> parse(String text) {
        LinkedHashSet<String> items = new LinkedHashSet<>();
        // Null reads as empty, and the empty piece left by a leading separator is skipped; "a,
        // b;;a c" gives a, b, c.
        for (String item : (text == null ? "" : text).split("[,;\\s]+")) {
            if (!item.isEmpty()) items.add(item);
        }
        return items;
    }
}
