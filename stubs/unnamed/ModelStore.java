// Stand-in for androidx.lifecycle.ViewModelStore (view models by key) under the name the files use.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class ModelStore {
    public final Map<String, Object> models = new LinkedHashMap<>();
}
