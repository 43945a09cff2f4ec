// Stand-in for the factory of androidx.lifecycle.SavedStateHandlesVM (SavedStateHandleSupport) under
// the name the files use: a real ViewModelProvider.Factory that makes the SavedStateHandlesHolder (as a StatefulNode,
// its other name).
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class SavedStateHandlesVM implements ViewModelProvider.Factory {

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Ignores modelClass; the library rejects other classes.
        return (T) new StatefulNode();
    }
}
