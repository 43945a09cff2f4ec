// Stand-in for kotlin.text.CharsKt.isWhitespace under the name the files use.
package unnamed;

import kotlin.text.CharsKt;

public final class CharExt {
    private CharExt() {
    }

    public static boolean isWhitespace(char c) {
        return CharsKt.isWhitespace(c);
    }
}
