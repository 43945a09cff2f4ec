// Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass (KClass of a Java class) under the name the files use.
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class KClassFactory {
    private KClassFactory() {
    }

    public static KClass of(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
