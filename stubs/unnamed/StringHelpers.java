// Stand-in for kotlin.text.StringsKt helpers (contains, trim, removePrefix) under the name the files use.
package unnamed;

import kotlin.text.StringsKt;

public final class StringHelpers {
    private StringHelpers() {
    }

    public static boolean containsChar(String text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static CharSequence trim(String text) {
        return StringsKt.trim(text);
    }

    public static String prefix(String prefix, String text) {
        return StringsKt.removePrefix(text, prefix);
    }
}
