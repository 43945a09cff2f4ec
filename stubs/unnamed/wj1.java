// Stand-in (R8 name) for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass (the KClass of a Java class).
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class wj1 {
    private wj1() {
    }

    public static KClass a(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
