// Stand-in for the fold operation of kotlinx.coroutines' hasCopyableElements ({ result, it -> result || it is CopyableThreadContextElement }) under the name the files use.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CopyableThreadContextElement;

public final class MutableKey implements Function2<Object, Object, Object> {
    public MutableKey(int kind, byte marker) {
    }

    @Override
    public Object invoke(Object result, Object element) {
        return (Boolean) result || element instanceof CopyableThreadContextElement;
    }
}
