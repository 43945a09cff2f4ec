// Stand-in for kotlinx.serialization.descriptors.StructureKind.CLASS (the kind a generated class descriptor reports) under the name the files use.
package unnamed;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

public final class KindConstants {
    public static final SerialKind DEFAULT = StructureKind.CLASS.INSTANCE;

    private KindConstants() {
    }
}
