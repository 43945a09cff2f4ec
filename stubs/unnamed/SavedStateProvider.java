// Stand-in for androidx.savedstate.SavedStateRegistry.SavedStateProvider under the name the files use:
// gives the state to keep under its key when the owner saves its state.
package unnamed;

import android.os.Bundle;

public interface SavedStateProvider {

    Bundle saveState();
}
