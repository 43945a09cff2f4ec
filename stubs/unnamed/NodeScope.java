// Stand-in for a model class as kotlin.reflect.KClass (what ViewModelProvider.Factory.create(KClass,
// CreationExtras) takes) under the name the files use: clazz is its Java class.
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class NodeScope {
    public final Class<?> clazz;

    public NodeScope(KClass<?> modelClass) {
        this.clazz = JvmClassMappingKt.getJavaClass(modelClass);
    }
}
