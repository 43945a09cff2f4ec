// Stand-in (R8 name) for kotlin.text.Charsets.UTF_8.
package unnamed;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

public final class rk {
    public static final Charset a = Charsets.UTF_8;

    private rk() {
    }
}
