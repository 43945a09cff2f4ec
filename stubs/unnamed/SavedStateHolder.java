// Stand-in for androidx.lifecycle.viewmodel.CreationExtras under the name the files use; it is a real
// CreationExtras, and `map` is its own extras map, so what the files put there the real
// ViewModelProvider and factories read.
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;
import java.util.LinkedHashMap;

public class SavedStateHolder extends CreationExtras {
    public final LinkedHashMap map = (LinkedHashMap) getExtras$lifecycle_viewmodel_release();

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return (T) map.get(key);
    }
}
