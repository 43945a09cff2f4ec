// Stand-in for kotlinx.serialization.internal.CharSerializer (Char.serializer()) under the name the files use; hands on to the real one.
package unnamed;

import kotlinx.serialization.internal.CharSerializer;

public final class CharElementSerializer {
    public static final ValueSerializer INSTANCE = ValueSerializer.of(CharSerializer.INSTANCE);

    private CharElementSerializer() {
    }
}
