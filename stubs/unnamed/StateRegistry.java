// Stand-in for androidx.savedstate.SavedStateRegistry under another name the files use; SavedStateRegistry implements it.
package unnamed;

import android.os.Bundle;

public interface StateRegistry {

    /** Registers provider under key; its state is saved with the owner's and restored under the same key. */
    void registerProvider(String key, SavedStateProvider provider);

    /** Writes the state of every registered provider (and restored state not yet claimed) into outBundle. */
    void saveInto(Bundle outBundle);
}
