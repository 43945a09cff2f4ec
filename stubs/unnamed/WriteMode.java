// Stand-in for kotlinx.serialization.json.internal.WriteMode; each constant names the real one.
package unnamed;

import kotlin.collections.AbstractList;
import kotlin.enums.EnumEntriesKt;

public enum WriteMode {
    OBJ(kotlinx.serialization.json.internal.WriteMode.OBJ),
    LIST(kotlinx.serialization.json.internal.WriteMode.LIST),
    MAP(kotlinx.serialization.json.internal.WriteMode.MAP),
    POLY_OBJ(kotlinx.serialization.json.internal.WriteMode.POLY_OBJ);

    /** The enum's entries (Kotlin's EnumEntries list, whose size the files read as getSize()). */
    public static final AbstractList entries = (AbstractList) EnumEntriesKt.enumEntries(values());

    public final kotlinx.serialization.json.internal.WriteMode real;

    WriteMode(kotlinx.serialization.json.internal.WriteMode real) {
        this.real = real;
    }
}
