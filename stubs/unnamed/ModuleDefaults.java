// Stand-in for kotlinx.serialization.modules.SerializersModuleKt.getEmptySerializersModule() under the name the files use.
package unnamed;

import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleKt;

public final class ModuleDefaults {
    public static final SerializersModule emptyModule = SerializersModuleKt.getEmptySerializersModule();

    private ModuleDefaults() {
    }
}
