// Stand-in (R8 name) for kotlin.text.StringsKt.toLongOrNull.
package unnamed;

import kotlin.text.StringsKt;

public final class t12 {
    private t12() {
    }

    public static Long Y(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
