// Stand-in for kotlin.text.Charsets.UTF_8 under the name the files use.
package unnamed;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

public final class TextCharsets {
    public static final Charset charset = Charsets.UTF_8;

    private TextCharsets() {
    }
}
