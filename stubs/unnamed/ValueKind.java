// Stand-in for kotlinx.serialization.descriptors.PrimitiveKind's objects under the holder name the files use (l is SHORT under its shrunk name).
package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;

public final class ValueKind {
    public static final PrimitiveKind INT = PrimitiveKind.INT.INSTANCE;
    public static final PrimitiveKind FLOAT = PrimitiveKind.FLOAT.INSTANCE;
    public static final PrimitiveKind l = PrimitiveKind.SHORT.INSTANCE;

    private ValueKind() {
    }
}
