// Stand-in for androidx.savedstate.SavedStateRegistry.SavedStateProvider under the name the files use
// where it is called save(); saveState() hands on to it.
package unnamed;

import android.os.Bundle;

public interface BundleSaver extends SavedStateProvider {

    Bundle save();

    @Override
    default Bundle saveState() {
        return save();
    }
}
