// Stand-in for kotlinx.serialization.internal.PrimitiveArrayBuilder's ensureCapacity with its default (room for one more element) under the holder name the files use.
package unnamed;

import kotlinx.serialization.internal.PrimitiveArrayBuilder;

public final class ArrayBuilders {
    private ArrayBuilders() {
    }

    public static void ensureCapacity(PrimitiveArrayBuilder builder) {
        builder.ensureCapacity$kotlinx_serialization_core(builder.getPosition$kotlinx_serialization_core() + 1);
    }
}
