// Stand-in for androidx.lifecycle.ViewModelProvider.Factory (its three create overloads, each falling back to the next as the real defaults do) under the name the files use.
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public interface ModelFactory {
    default StoredModel createFromKClass(KClass<?> modelClass, Extras extras) {
        return createFromClass(JvmClassMappingKt.getJavaClass(modelClass), extras);
    }

    default StoredModel createFromClass(Class<?> modelClass, Extras extras) {
        return createDefault(modelClass);
    }

    /** create(Class) under the files' other name for the factory (NewInstanceFactory overrides it). */
    default Node create(Class<?> modelClass) {
        return createDefault(modelClass);
    }

    default Node create(Class<?> modelClass, Options extras) {
        return create(modelClass);
    }

    default Node create(NodeScope modelClass, Options extras) {
        return create(modelClass.clazz, extras);
    }

    default StoredModel createDefault(Class<?> modelClass) {
        throw new UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
    }
}
