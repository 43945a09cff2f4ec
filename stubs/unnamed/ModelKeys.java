// Stand-in for androidx.lifecycle.ViewModelProvider's VIEW_MODEL_KEY (the key a view model is stored under) under the name the files use.
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ModelKeys {
    public static final CreationExtras.Key<String> KEY = ViewModelProvider.VIEW_MODEL_KEY;

    private ModelKeys() {
    }
}
