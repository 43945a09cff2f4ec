// Stand-in for androidx.lifecycle.viewmodel.MutableCreationExtras (a copy of other extras that can be added to) under the name the files use.
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MutableExtras extends Extras {
    public final Map<CreationExtras.Key<?>, Object> values;

    public MutableExtras(CreationExtras initial) {
        values = new LinkedHashMap<>(initial.getExtras$lifecycle_viewmodel_release());
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T get(CreationExtras.Key<T> key) {
        return (T) values.get(key);
    }
}
