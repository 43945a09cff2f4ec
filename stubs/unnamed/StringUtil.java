// Stand-in for kotlin.text.StringsKt helpers under the name the files use. Argument order follows
// the callers: substringAfter, afterPrefix take the delimiter first; the rest take the text first.
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

public final class StringUtil {
    private StringUtil() {
    }

    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(String text) {
        return StringsKt.trim(text);
    }

    public static String truncate(String text, int maxLength) {
        return StringsKt.take(text, maxLength);
    }

    public static boolean contains(String text, String other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean containsIgnoreCase(String text, String other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean containsChar(String text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static boolean startsWithChar(String text, char c) {
        return StringsKt.startsWith(text, c, false);
    }

    public static boolean endsWithChar(String text, char c) {
        return StringsKt.endsWith(text, c, false);
    }

    public static int indexOfAny(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }

    /** split(delimiters, limit) where bit 1 of mask leaves ignoreCase at false. */
    public static List split(String text, char[] delimiters, int limit, int mask) {
        // mask is never read; ignoreCase is always false and limit goes to split as given.
        return StringsKt.split(text, delimiters, false, limit);
    }

    public static String substringBefore(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String substringBefore(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String substringAfter(String delimiter, String text) {
        return StringsKt.substringAfter(text, delimiter, text);
    }

    /** substringAfter(delimiter, missingDelimiterValue) with the text itself as the missing value. */
    public static String replaceText(String text, String delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfter(text, delimiter, missingDelimiterValue);
    }

    public static String afterPrefix(String prefix, String text) {
        return StringsKt.removePrefix(text, prefix);
    }
}
