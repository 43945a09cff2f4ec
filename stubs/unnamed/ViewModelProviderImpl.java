// Stand-in for androidx.lifecycle.viewmodel.ViewModelProviderImpl under the name the files use; hands
// on to the real ViewModelProvider (one model per key in the store, made by the factory on first use).
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.reflect.KClass;

public final class ViewModelProviderImpl {
    private final ViewModelProvider provider;

    public ViewModelProviderImpl(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras defaultExtras) {
        this.provider = ViewModelProvider.create(store, factory, defaultExtras);
    }

    /** The model stored under key, created (with key as VIEW_MODEL_KEY in its extras) when missing or of another class. */
    public ViewModel get(KClass modelClass, String key) {
        return provider.get(key, modelClass);
    }
}
